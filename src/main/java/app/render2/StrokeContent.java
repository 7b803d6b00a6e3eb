/*
 * Draws a stroke whose color is animated. Cap, join, miter limit, opacity, width and dashes are
 * handled by the base stroke content. The constructor creates the color animation, adds it to the
 * layer and listens to it. addValueCallback lets callers override the color or install, replace or
 * clear a color-filter animation. draw does nothing when hidden. Otherwise it sets the shared
 * paint's color, and its filter if one is installed, before the base class draws.
 */
package app.render2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;

import app.render.ClickAction;
import drawable.AnimatedDrawable;
import drawable.AnimationProperty;
import keyframe.BaseKeyframeAnimation;
import keyframe.ColorAnimation;
import keyframe.ColorFilterAnimation;
import model.StrokeData;
import layers.AnimationLayer;

public final class StrokeContent extends BaseStrokeContent {
    public final AnimationLayer layer;
    public final boolean hidden;
    public final String name;
    public final ColorAnimation colorAnimation;
    public ColorFilterAnimation colorFilterAnimation;


    public StrokeContent(AnimatedDrawable animatedDrawable, AnimationLayer layer, StrokeData strokeData) {
        // Cap, join, miter limit, opacity, width and dash settings all go to the base class; only
        // the color is handled in this class.
        super(animatedDrawable, layer, strokeData.capType.toPaintCap(), strokeData.joinType.toPaintJoin(), strokeData.miterLimit, strokeData.opacity, strokeData.width, (ArrayList) strokeData.dashPattern, strokeData.dashOffset);
        this.layer = layer;
        this.name = strokeData.name;
        this.hidden = strokeData.hidden;
        BaseKeyframeAnimation animation = strokeData.color.createValue();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    @Override
    public final void addValueCallback(Object obj, ClickAction clickAction) {
        super.addValueCallback(obj, clickAction);
        PointF pointF = AnimationProperty.POINT;
        // key of the color property
        Integer num = 2;
        BaseKeyframeAnimation colorAnimation = this.colorAnimation;
        // == compares references here, and autoboxed 2 is the cached Integer instance, so a key
        // boxed the same way matches.
        if (obj == num) {
            colorAnimation.setValueCallback(clickAction);
        } else if (obj == AnimationProperty.COLOR_FILTER) {
            ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
            AnimationLayer layer = this.layer;
            // Any earlier filter animation is removed from the layer first, so replacing or
            // clearing a filter never leaves the old one attached.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback only clears the filter; no new animation is created.
            if (clickAction == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ColorFilterAnimation colorFilterAnimation2 = new ColorFilterAnimation(null, clickAction);
            this.colorFilterAnimation = colorFilterAnimation2;
            colorFilterAnimation2.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation2);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        ColorAnimation colorAnimation = this.colorAnimation;
        // The color is recomputed on every draw from the current keyframe and its progress.
        int l = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getKeyframeProgress());
        Paint paint = super.paint;
        paint.setColor(l);
        ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
        // When no filter animation is installed, the paint's color filter is left as it was.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }
}
