// Stand-in for eightbitlab.com.blurview.RenderScriptBlur of the BlurView library (not the real library): blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public void destroy() {
    }
}
