/*
 * Holds a decoded Drawable as a cache resource that reports its size, returns copies of itself and
 * frees what it holds. kind 0 treats it as a plain drawable and estimates 4 bytes per intrinsic
 * pixel. Any other kind reads sizes from, and on recycle() tears down, the GIF frame loader and
 * frame decoder behind a GifDrawableWrapper. recycle() hands bitmaps and byte/int arrays back to
 * their pools and clears pending frame targets through the request manager.
 */
package image.decode;

import effects.RenderScriptBlur;

import common.ImageRequestManager;

import gifdecoder.GifFrameDecoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import resource.ResourceInitializer;
import resource.DecodedResource;

import app.core.ActionHandler;

import pool.BitmapRecycler;

import util.Preconditions;

import app.gif.decode.GifDrawableWrapper;
import app.gif.decode.GifFrameHolder;
import app.gif.decode.GifFrameTarget;

// kind 0 wraps any drawable, any other kind wraps an animated GIF drawable.
public final class DrawableResource implements DecodedResource, ResourceInitializer {
    /**
     * Switches size, class and recycle behaviour; in the non-zero cases the drawable is cast to
     * GifDrawableWrapper, so it must be one.
     */
    public final int kind;
    public final Drawable drawable;

    /**
     * Both branches apply the same null check, so a null drawable fails here for every kind.
     */
    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(drawable, "Argument must not be null");
                this.drawable = drawable;
                break;
            default:
                Preconditions.checkNotNull(drawable, "Argument must not be null");
                this.drawable = drawable;
        }
    }

    @Override
    public final int getSize() {
        // Kind 0 counts 4 bytes per pixel, for example 100 x 50 gives 20000. If exactly one
        // intrinsic dimension is -1 (no intrinsic size), the product is negative and the max
        // clamps it to 1.
        switch (kind) {
            case 0: {
                Drawable drawable = this.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            }
            default:
                // Counts the int pixel buffer at 4 bytes per entry, plus the raw data limit, the
                // block array length and the loader's frameSize.
                GifFrameHolder gifFrameHolder = (GifFrameHolder) ((GifDrawableWrapper) this.drawable).state.frameLoader;
                GifFrameDecoder decoder = gifFrameHolder.decoder;
                return decoder.pixelBuffer.length * 4 + (decoder.rawData.limit() + decoder.block.length) + gifFrameHolder.frameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawableWrapper.class;
        }
    }

    private final void placeholder() {}

    @Override
    public final void recycle() {
        // A plain drawable owns nothing pooled here, so kind 0 does nothing.
        switch (this.kind) {
            case 0:
                break;
            default: {
                GifDrawableWrapper gifDrawableWrapper = (GifDrawableWrapper) this.drawable;
                // Animation is stopped and the wrapper flagged as recycled before its loader is
                // dismantled.
                gifDrawableWrapper.stop();
                gifDrawableWrapper.recycled = true;
                GifFrameHolder gifFrameHolder = (GifFrameHolder) gifDrawableWrapper.state.frameLoader;
                gifFrameHolder.callbacks.clear();
                Bitmap bitmap = gifFrameHolder.firstFrame;
                // The first frame goes back to the bitmap pool and is nulled so it is not pooled
                // twice.
                if (bitmap != null) {
                    gifFrameHolder.bitmapPool.put(bitmap);
                    gifFrameHolder.firstFrame = null;
                }
                gifFrameHolder.running = false;
                GifFrameTarget gifFrameTarget = gifFrameHolder.currentTarget;
                ImageRequestManager requestManager = gifFrameHolder.requestManager;
                // Each of the current, next and pending frame targets that exists is cleared
                // through the request manager and then dropped.
                if (gifFrameTarget != null) {
                    requestManager.clear(gifFrameTarget);
                    gifFrameHolder.currentTarget = null;
                }
                GifFrameTarget gifFrameTarget2 = gifFrameHolder.nextTarget;
                if (gifFrameTarget2 != null) {
                    requestManager.clear(gifFrameTarget2);
                    gifFrameHolder.nextTarget = null;
                }
                GifFrameTarget gifFrameTarget3 = gifFrameHolder.pendingTarget;
                if (gifFrameTarget3 != null) {
                    requestManager.clear(gifFrameTarget3);
                    gifFrameHolder.pendingTarget = null;
                }
                GifFrameDecoder decoder = gifFrameHolder.decoder;
                decoder.header = null;
                byte[] bArr = decoder.block;
                ActionHandler actionHandler = decoder.bitmapProvider;
                // The block, pixel and work arrays are returned only when the bitmap provider has
                // an array pool; otherwise they are just left.
                if (bArr != null) {
                    RenderScriptBlur renderScriptBlur = (RenderScriptBlur) actionHandler.arrayPool;
                    if (renderScriptBlur != null) {
                        renderScriptBlur.release(bArr);
                    }
                }
                int[] iArr = decoder.pixelBuffer;
                if (iArr != null) {
                    RenderScriptBlur renderScriptBlur2 = (RenderScriptBlur) actionHandler.arrayPool;
                    if (renderScriptBlur2 != null) {
                        renderScriptBlur2.release(iArr);
                    }
                }
                Bitmap bitmap2 = decoder.previousImage;
                if (bitmap2 != null) {
                    ((BitmapRecycler) actionHandler.bitmapPool).put(bitmap2);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;
                byte[] bArr2 = decoder.workBuffer;
                if (bArr2 != null) {
                    RenderScriptBlur renderScriptBlur3 = (RenderScriptBlur) actionHandler.arrayPool;
                    if (renderScriptBlur3 != null) {
                        renderScriptBlur3.release(bArr2);
                    }
                }
                // Marked only after every resource above has been handed back.
                gifFrameHolder.cleared = true;
                break;
            }
        }
    }

    /**
     * Calls prepareToDraw on the bitmap behind a BitmapDrawable or on a GIF's first frame; any
     * other drawable type gets nothing.
     */
    public final void prepareBitmap() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else {
            if (drawable instanceof GifDrawableWrapper) {
                ((GifFrameHolder) ((GifDrawableWrapper) drawable).state.frameLoader).firstFrame.prepareToDraw();
            }
        }
    }

    @Override
    public final Object get() {
        // When the drawable has a constant state, each call returns a new drawable sharing that
        // state; otherwise the same instance is returned every time.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            return constantState.newDrawable();
        }
        return drawable;
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            // Only kind 1 goes straight to the GIF first frame; every other kind, including kind
            // 0, goes through prepareBitmap, which picks the path from the drawable's runtime
            // type.
            case 1:
                ((GifFrameHolder) ((GifDrawableWrapper) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                break;
            default:
                prepareBitmap();
                break;
        }
    }

}
