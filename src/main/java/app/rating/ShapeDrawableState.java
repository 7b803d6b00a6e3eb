/*
 * Holds the shareable state of a shape drawable: its shape model, shadow renderer, colors, tint
 * mode, padding, scale, alpha, shadow offsets and insets. The copy constructor duplicates another
 * state field by field. It shares the object references, except padding, which gets its own Rect.
 * newDrawable builds a CommodityFragment over this state and flags it for update.
 */
package app.rating;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadow.ShadowDrawer;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeModel shapeAppearance;
    public ShadowDrawer shadowRenderer;
    public float strokeWidth;
    public ColorStateList fillColor = null;
    public ColorStateList textColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList rippleColor = null;
    /**
     * A fresh state defaults to SRC_IN tinting, unit scale, full opacity (alpha 255), no shadow
     * offset and zero insets.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public float shadowRadius = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean shadowEnabled = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // A new state starts without a shadow renderer.
        this.shadowRenderer = null;
    }

    public ShapeDrawableState(ShapeDrawableState orig) {
        this.shapeAppearance = orig.shapeAppearance;
        this.shadowRenderer = orig.shadowRenderer;
        this.strokeWidth = orig.strokeWidth;
        this.fillColor = orig.fillColor;
        this.textColor = orig.textColor;
        this.tintMode = orig.tintMode;
        this.rippleColor = orig.rippleColor;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.insetRight = orig.insetRight;
        this.insetLeft = orig.insetLeft;
        this.shadowEnabled = orig.shadowEnabled;
        this.scaleY = orig.scaleY;
        this.shadowDx = orig.shadowDx;
        this.shadowDy = orig.shadowDy;
        this.shadowRadius = orig.shadowRadius;
        this.insetTop = orig.insetTop;
        this.insetBottom = orig.insetBottom;
        this.strokeColor = orig.strokeColor;
        this.paintStyle = orig.paintStyle;
        // Padding is copied into a new Rect so that editing one state's padding leaves the other
        // unchanged. A null padding stays null.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        CommodityFragment drawable = new CommodityFragment(this);
        // Each call builds a separate CommodityFragment over this same state object. Each one
        // starts with needsUpdate set.
        drawable.needsUpdate = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration-change flags are reported for drawables built from this
        // state.
        return 0;
    }
}
