/*
 * Decodes a GIF held in a ByteBuffer into a drawable resource built around its first frame.
 * handles checks the disable-animation option first, then the buffer's header type. decode borrows
 * a header parser from a static pool that every instance shares, resets it onto a read-only view
 * of the input, and passes it to decodeFirstFrame. That method parses the header, picks a sample
 * size and bitmap config, decodes one frame, and wraps it in a GifFrameHolder, FrameSource and
 * GifDrawableWrapper.
 */
package app.gif.decode;

import load.DecodeFormat;
import load.Options;
import load.ResourceDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import engine.Resource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import pool.BitmapPool;

import blur.RenderScriptBlur;

import app.ui.DelegatingHandler;
import app.core.ActionHandler;

import session.ParserPool;

import gifdecoder.GifDecoder;
import gifdecoder.GifHeader;
import gifdecoder.GifHeaderParser;

import frames.FrameSource;

import image.decode.DrawableResource;

import header.ImageTypeResolver;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ByteBufferGifDecoder implements ResourceDecoder {
  public static final ParserPool defaultParserPool = new ParserPool(1);
  /**
   * Static, so every decoder instance borrows and returns parsers through this one pool, and
   * decode locks on it.
   */
  public static final DelegatingHandler defaultBufferPool = new DelegatingHandler(21);
  public final DelegatingHandler bufferPool;
  public final List parsers;

  public final ActionHandler gifDecoderFactory;
  public final ParserPool gifFrameDecoderPool;

  public final Context context;

  public ByteBufferGifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, RenderScriptBlur blur) {
    ParserPool fetchData = defaultParserPool;

    this.context = context.getApplicationContext();
    this.parsers = parsers;
    this.gifFrameDecoderPool = fetchData;
    this.gifDecoderFactory = new ActionHandler(bitmapPool, 11, blur);
    this.bufferPool = defaultBufferPool;
  }



  public final DrawableResource decodeFirstFrame(ByteBuffer buf, int outputWidth, int outputHeight, GifHeaderParser p, Options opts) {

    SystemClock.elapsedRealtimeNanos();

    try {
      GifHeader header = p.parseHeader();
      // A header with no frames or a non-zero parse status yields null instead of a resource.
      if (header.frameCount <= 0) {
        return null;
      }

      if (header.status != 0) {
        return null;
      }

      Object decoderType = opts.get(GifOptions.decodeFormat);

      // Only an explicit PREFER_RGB_565 option selects RGB_565; any other value, including none,
      // gives ARGB_8888.
      android.graphics.Bitmap.Config config = DecodeFormat.PREFER_RGB_565 == decoderType
          ? android.graphics.Bitmap.Config.RGB_565
          : android.graphics.Bitmap.Config.ARGB_8888;

      // Both output sizes must be non-zero for these integer divisions. Example: a 400x300 GIF
      // decoded to 100x100 gives ratios 3 and 4, the minimum is 3, and highestOneBit rounds it
      // down to a sample size of 2.
      int heightRatio = header.height / outputHeight;
      int widthRatio = header.width / outputWidth;
      int sampleSize = Math.min(heightRatio, widthRatio);

      if (sampleSize == 0) {
        sampleSize = 0;
      }
      else {
        sampleSize = Integer.highestOneBit(sampleSize);
      }

      // An output larger than the GIF makes a ratio 0, and this clamp turns it into 1, which means
      // no downsampling.
      sampleSize = Math.max(1, sampleSize);

      Log.isLoggable("BufferGifDecoder", Log.VERBOSE);

      ActionHandler bitmapProvider = gifDecoderFactory;
      GifDecoder decoder = new GifDecoder(bitmapProvider, header, buf, sampleSize);

      decoder.setConfig(config);
      // Moves the frame index forward by one, wrapping modulo the frame count, before getNextFrame
      // reads it.
      decoder.frameIndex = (decoder.frameIndex + 1) % decoder.header.frameCount;

      Bitmap firstFrame = decoder.getNextFrame();

      if (null == firstFrame) {
        return null;
      }

      Glide glide = Glide.get(this.context);

      GifFrameHolder frameLoader =
          new GifFrameHolder(glide, decoder, outputWidth, outputHeight, firstFrame);

      FrameSource frameSource = new FrameSource(frameLoader, 1);
      GifDrawableWrapper drawable = new GifDrawableWrapper(frameSource);

      return new DrawableResource(drawable, 1);

    }
    finally {
      if (Log.isLoggable("BufferGifDecoder", Log.VERBOSE)) {
        SystemClock.elapsedRealtimeNanos();
      }
    }
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    // Short-circuits: when animation is disabled, the buffer's header is never inspected.
    return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue()
        &&
        ImageTypeResolver.getType(this.parsers, (ByteBuffer) source) == ImageHeaderParser$ImageType.GIF;
  }

  @Override
  public final Resource decode(Object source, int outputWidth, int outputHeight, Options options) {

    ByteBuffer input = (ByteBuffer) source;
    DelegatingHandler parserPool;
    GifHeaderParser parser;

    // The deque is polled under the pool's lock, so two concurrent decodes never get the same
    // parser. An empty pool leads to a new parser.
    synchronized (parserPool = this.bufferPool) {
      GifHeaderParser h = (GifHeaderParser) ((ArrayDeque) parserPool.target).poll();
      if (h == null) {
        parser = new GifHeaderParser();
      }
      else {
        parser = h;
      }

      // Clears all state from the parser's previous use, so nothing from an earlier GIF carries
      // into this parse.
      parser.buffer = null;
      Arrays.fill(parser.block, (byte) 0);
      parser.header = new GifHeader();
      parser.frameCount = 0;
      // A read-only view shares the input's bytes but keeps its own position and order. Rewinding
      // it and setting little-endian order, the byte order GIF uses, leaves the caller's buffer
      // untouched.
      parser.buffer = input.asReadOnlyBuffer();
      ((Buffer) parser.buffer).position(0);

      parser.buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    try {
      return this.decodeFirstFrame(input, outputWidth, outputHeight, parser, options);
    } finally {
      // Returns the parser to the pool even when decoding throws or returns null.
      this.bufferPool.recycle(parser);
    }
  }

}
