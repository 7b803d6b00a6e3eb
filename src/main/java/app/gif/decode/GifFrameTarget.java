/*
 * Receives one decoded frame bitmap for a load request and stores it. It then posts message 1,
 * carrying itself, to the given handler at the stored time. onLoadCleared drops the bitmap, and
 * the other lifecycle callbacks do nothing.
 */
package app.gif.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import request.Request;
import request.RequestImpl;

import target.SizeReadyCallback;
import target.Target;

import util.HashUtil;

public final class GifFrameTarget implements Target {
  public final Handler handler;
  public final int frameIndex;
  /**
   * Passed to Handler.sendMessageAtTime, so it is an absolute uptime-millis timestamp, not a
   * relative delay.
   */
  public final long delayTime;

  public Bitmap resource;

  public final int width;
  public final int height;

  public Request request;

  public GifFrameTarget(Handler handler, int index, long delay) {
    if (!HashUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    // Both sides are Integer.MIN_VALUE, the value the error message above names along with
    // Target#SIZE_ORIGINAL. getSize reports it unchanged.
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
    this.handler = handler;
    this.frameIndex = index;
    this.delayTime = delay;
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
    // no-op
  }

  @Override
  public final void onLoadFailed(Drawable error) {
    // no-op
  }

  @Override
  public final void removeCallback(SizeReadyCallback cb) {
    // no-op (nothing stored)
  }

  /**
   * Reports the fixed size at once. The callback must be a RequestImpl, or the cast throws
   * ClassCastException.
   */
  @Override
  public final void getSize(SizeReadyCallback cb) {
    ((RequestImpl) cb).onSizeReady(width, height);
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  /**
   * Forgets the stored frame, so this target no longer refers to it after the load is cleared.
   */
  @Override
  public final void onLoadCleared(Drawable placeholder) {
    resource = null;
  }

  @Override
  public final void setRequest(Request r) {
    request = r;
  }

  // Keeps the frame and posts message 1 with this target at the given time.
  @Override
  public final void onResourceReady(Object obj) {
    Bitmap res = (Bitmap) obj;
    this.resource = res;
    Handler handlerCompat = this.handler;
    handlerCompat.sendMessageAtTime(handlerCompat.obtainMessage(1, this), this.delayTime);
  }

  @Override
  public final void onDestroy() {
    // no-op
  }

  @Override
  public final void onStart() {
    // no-op
  }

  @Override
  public final void onStop() {
    // no-op
  }
}
