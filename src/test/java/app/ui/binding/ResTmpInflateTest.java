package app.ui.binding;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import com.raltarel.calculatoral.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResTmpInflateTest {
    @Test
    public void inflateAll() throws Exception {
        LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme));
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field f : app.resources.LayoutIds.class.getFields()) {
            try { inf.inflate(f.getInt(null), new android.widget.FrameLayout(inf.getContext()), false); }
            catch (Throwable t) { Throwable c = t; while (c.getCause() != null) c = c.getCause(); sb.append(f.getName()).append(": ").append(c).append('\n'); }
        }
        System.out.println("RESTMP\n" + sb);
    }
}
