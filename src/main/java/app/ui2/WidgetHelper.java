/*
 * Adds widget support for either a ProgressBar or an EditText; which constructor ran fixes the
 * mode. For a ProgressBar, loadAttributes reads the indeterminate and progress drawables from the
 * style and passes them through tileDrawable, which walks layers and animation frames and turns
 * bitmaps into tiled, rounded shapes. For an EditText, loadAttributes reads emojiCompatEnabled
 * into setEmojiCompatEnabled, and wrapKeyListener and wrapInputConnection swap platform objects
 * for emoji-aware ones. The EditText methods cast helper to ActionHandler, so they need EditText
 * mode.
 */
package app.ui2;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.calculator2.ActionHandler;
import app.core.CallbackDispatcher;
import emoji.EmojiAwareInputConnection;
import emoji.EmojiAwareKeyListener;
import emoji.EmojiEditState;
import emoji.EmojiInitListener;
import graphics.WrapperDrawable;
import graphics.WrapperDrawableImpl;
import res.Styleable;
import support.EmojiManager;
import support.StyledAttributes;
import util.ArgumentChecks;

public class WidgetHelper {
    /**
     * Order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    // ActionHandler for an EditText; the first tiled Bitmap for a ProgressBar
    public Object helper;
    // 0 for a ProgressBar, 1 for an EditText
    public final int mode;
    public final View view;

    public WidgetHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        this.helper = new ActionHandler(editText);
    }

    /**
     * helper starts null here, so tileDrawable can keep the first Bitmap it meets in it.
     */
    public WidgetHelper(ProgressBar progressBar) {
        this.mode = 0;
        this.view = progressBar;
    }

    /**
     * NumberKeyListeners, listeners that are already emoji-aware and null pass through unchanged;
     * any other listener is wrapped in an EmojiAwareKeyListener. Past the first check this needs
     * EditText mode, since helper is cast to ActionHandler.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((CallbackDispatcher) ((ActionHandler) this.helper).target).getClass();
        if ((keyListener instanceof EmojiAwareKeyListener) || keyListener == null) {
            return keyListener;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiAwareKeyListener(keyListener);
    }

    public void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                ProgressBar progressBar = (ProgressBar) this.view;
                // Resolved with the caller's default style attribute i and no default style
                // resource.
                StyledAttributes obtainStyledAttributes = StyledAttributes.obtainStyledAttributes(progressBar.getContext(), attributeSet, progressAttrs, i, 0);
                Drawable drawable = obtainStyledAttributes.getDrawable(0);
                if (drawable != null) {
                    // Animated indeterminate drawables are rebuilt frame by frame with clipping
                    // on, keeping the original durations and one-shot flag. Level 10000 is the
                    // maximum Drawable level, so each clipped frame is drawn in full.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                            tileDrawable.setLevel(10000);
                            animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        drawable = animationDrawable2;
                    }
                    progressBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = obtainStyledAttributes.getDrawable(1);
                if (drawable2 != null) {
                    // The progress drawable itself is tiled without clipping; clipping happens
                    // only inside LayerDrawable layers whose id matches one of the two ids checked
                    // in tileDrawable.
                    progressBar.setProgressDrawable(tileDrawable(drawable2, false));
                }
                // Recycled only after both drawables are read, since both indices come from this
                // one attributes object.
                obtainStyledAttributes.recycle();
                return;
            default:
                EditText editText = (EditText) this.view;
                TypedArray obtainStyledAttributes2 = editText.getContext().obtainStyledAttributes(attributeSet, Styleable.AppCompatTextView, i, 0);
                try {
                    // Emoji support stays on unless the style sets emojiCompatEnabled to false;
                    // recycle runs in finally even if reading throws.
                    if (obtainStyledAttributes2.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                        z = obtainStyledAttributes2.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true);
                    }
                } finally {
                    obtainStyledAttributes2.recycle();
                }
                setEmojiCompatEnabled(z);
                return;
        }
    }

    /**
     * A null connection yields null, and one that is already emoji-aware is returned as is; any
     * other is wrapped in a new EmojiAwareInputConnection for the dispatcher's EditText.
     */
    public EmojiAwareInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        ActionHandler actionHandler = (ActionHandler) this.helper;
        if (inputConnection == null) {
            actionHandler.getClass();
            return null;
        }
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) actionHandler.target;
        callbackDispatcher.getClass();
        if (inputConnection instanceof EmojiAwareInputConnection) {
            return (EmojiAwareInputConnection) inputConnection;
        }
        return new EmojiAwareInputConnection((EditText) callbackDispatcher.editText, inputConnection, editorInfo);
    }

    /**
     * Does nothing when the flag already matches. Otherwise any registered init callback is
     * removed from EmojiManager and the flag is stored; enabling also reapplies EmojiManager's
     * maximum emoji count to the edit text.
     */
    public void setEmojiCompatEnabled(boolean z) {
        EmojiEditState emojiEditState = (EmojiEditState) ((CallbackDispatcher) ((ActionHandler) this.helper).target).emojiHelper;
        if (emojiEditState.enabled != z) {
            if (emojiEditState.initCallback != null) {
                EmojiManager emojiManager = EmojiManager.get();
                EmojiInitListener initListener = emojiEditState.initCallback;
                emojiManager.getClass();
                ArgumentChecks.checkNotNull(initListener, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiManager.lock;
                // The write lock keeps this removal from overlapping any other access to
                // EmojiManager's callback list that goes through the same lock.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiManager.initCallbacks.remove(initListener);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiEditState.enabled = z;
            if (z) {
                EmojiEditState.setMaxEmojiCount(emojiEditState.editText, EmojiManager.get().getMaxEmojiCount());
            }
        }
    }

    /**
     * Converts a drawable for tiling. Wrapper drawables come back unchanged, LayerDrawables are
     * rebuilt layer by layer, and BitmapDrawables become a rounded ShapeDrawable that repeats the
     * bitmap; any other drawable is returned as is. With z true the bitmap result is wrapped in a
     * ClipDrawable, so its level controls how much is drawn.
     */
    public Drawable tileDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof WrapperDrawable) {
            ((WrapperDrawableImpl) ((WrapperDrawable) drawable)).getClass();
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                Drawable drawable2 = layerDrawable.getDrawable(i);
                boolean z2 = true;
                // Only layers with one of these two ids are clipped; every other layer is tiled
                // without clipping.
                if (id != 16908301 && id != 16908303) {
                    z2 = false;
                }
                drawableArr[i] = tileDrawable(drawable2, z2);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The new LayerDrawable starts with default layer settings, so id, gravity, size and
            // insets are copied from the source for each index.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept; later calls leave helper unchanged.
            if (this.helper == null) {
                this.helper = bitmap;
            }
            // Eight equal radii give each corner a 5 px rounding on both axes.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The shader repeats the bitmap horizontally and clamps it vertically, so a narrow
            // tile fills any bar width; the source's color filter is carried over on the next
            // line.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }

}
