package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

/**
 * List screen with no bound variables. Its flags only track whether a pass is pending.
 */
public final class RecordListBinding extends RecyclerListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays at -1 only until the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbar_Img, 4);
        sViewsWithIds.put(R.id.deleteAll, 5);
        sViewsWithIds.put(R.id.recylcer, 6);
        sViewsWithIds.put(R.id.not_foundLL, 7);
    }

    public RecordListBinding(View view) {
        // The array size is 8 because the highest index in sViewsWithIds is 7. It has no includes,
        // so null is passed instead.
        Object[] objArr = e0.d.x(view, 8, null, sViewsWithIds);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        ImageView imageView = (ImageView) objArr[3];
        ImageView imageView2 = (ImageView) objArr[5];
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        RecyclerView recyclerView = (RecyclerView) objArr[6];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[2];
        TextView textView = (TextView) objArr[4];
        super(null, view, imageView, imageView2, linearLayout, recyclerView);

        ((RelativeLayout) objArr[0]).setTag(null);
        z(view);
        // Leaves one pending pass so v() reports true until s() runs.
        markDirtyAndRefresh();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = j != 0;
            return z;
        }
    }

    public final void markDirtyAndRefresh() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    /**
     * There is nothing to bind, so a pass only clears the flags.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
