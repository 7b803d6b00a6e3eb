/*
 * Lets an ordinary bitmap transformation be applied to a GIF drawable. The frame loader's current
 * bitmap is wrapped in a pooled BitmapResource and transformed. The result goes back to the loader
 * together with the wrapped transformation, and the same drawable resource is returned, changed in
 * place. Equality, hash code and disk cache key all delegate to the wrapped transformation.
 */
package app.gif.decode;

import load.Transformation;

import android.content.Context;
import android.graphics.Bitmap;

import engine.Resource;

import com.bumptech.glide.Glide;

import pool.BitmapPool;

import bitmap.BitmapResource;

import frames.FrameSource;

import java.security.MessageDigest;

import util.Preconditions;

// Applies the wrapped transformation to the first frame of a gif and hands the result to its frame loader.
public final class GifFrameTransformation implements Transformation {

  public final Transformation wrapped;

  public GifFrameTransformation(Transformation wrapped) {
    Preconditions.checkNotNull(wrapped, "Argument must not be null");
    this.wrapped = wrapped;
  }

  @Override
  public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    // Expects a GifDrawableWrapper whose frame loader is a GifFrameHolder; anything else fails
    // these casts.
    GifDrawableWrapper gifDrawable = (GifDrawableWrapper) resource.get();

    BitmapPool bitmapPool = Glide.get(context).bitmapPool;

    GifFrameHolder frameLoader = (GifFrameHolder) gifDrawable.state.frameLoader;
    Bitmap firstFrame = frameLoader.bitmap;

    BitmapResource firstFrameResource = new BitmapResource(firstFrame, bitmapPool);
    Transformation transformation = this.wrapped;
    Resource transformedBitmap = transformation.transform(context, firstFrameResource, outWidth, outHeight);
    // The input wrapper is recycled only when the transformation produced a different resource. A
    // transformation that returns its input unchanged therefore does not have that input recycled.
    if (!firstFrameResource.equals(transformedBitmap)) {
      firstFrameResource.recycle();
    }

    Bitmap transformedFrame = (Bitmap) transformedBitmap.get();
    FrameSource state = gifDrawable.state;
    GifFrameHolder frameLoader2 = (GifFrameHolder) state.frameLoader;
    frameLoader2.setTransformed(transformation, transformedFrame);
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    this.wrapped.updateDiskCacheKey(messageDigest);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof GifFrameTransformation) {
      GifFrameTransformation that = (GifFrameTransformation) other;
      return wrapped.equals(that.wrapped);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.wrapped.hashCode();
  }
}
