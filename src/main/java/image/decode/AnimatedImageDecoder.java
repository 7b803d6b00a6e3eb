/*
 * Decodes animated WebP images, and animated AVIF images on API 31 and above, through Android's
 * ImageDecoder. The input is either a ByteBuffer or an InputStream, as chosen by kind. handles()
 * reads the image type from the header, using the registry's header parsers and, for streams, its
 * array pool. decode() wraps the input in an ImageDecoder.Source and passes it, with the requested
 * size and options, to the static ReportChartBinding.decodeSource.
 */
package image.decode;

import imaging.ImageTypeResolver;

import decoding.SourceDecoder;
import decoding.DecodeOptions;

import android.graphics.ImageDecoder;
import android.os.Build;

import resource.DecodedResource;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import effects.RenderScriptBlur;

import reports.ReportChartBinding;

import util.ByteBuffers;

/*
 * kind == 0 decodes ByteBuffer sources, any other kind decodes InputStream sources.
 * Only animated WebP, and animated AVIF on API 31+, are handled.
 */
public final class AnimatedImageDecoder implements SourceDecoder {
    /**
     * Fixed at construction, and it picks the cast applied to data in both decode() and handles(),
     * so the caller must pass the matching input type or a ClassCastException follows.
     */
    public final int kind;
    /**
     * Only handles() reads this, for its parser list and array pool; decode() calls decodeSource
     * statically and does not use it.
     */
    public final ReportChartBinding registry;

    public AnimatedImageDecoder(ReportChartBinding registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) data);
                return ReportChartBinding.decodeSource(createSource, width, height, options);
            }
            default: {
                InputStream inputStream = (InputStream) data;
                // The whole stream is read into a ByteBuffer before a Source is built, so the
                // stream is consumed by this call.
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(ByteBuffers.fromStream(inputStream));
                return ReportChartBinding.decodeSource(createSource2, width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(Object data, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ReportChartBinding reportChartBinding = this.registry;
                ImageHeaderParser$ImageType bufferType = ImageTypeResolver.getBufferType((List) reportChartBinding.parsers, byteBuffer);
                // AVIF is accepted only from SDK 31, so on SDK 30 an animated AVIF buffer yields
                // false and another decoder has to take it.
                return bufferType == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && bufferType == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                ReportChartBinding reportChartBinding2 = this.registry;
                // Unlike the buffer case, sniffing a stream also passes the registry's array pool
                // to the resolver.
                ImageHeaderParser$ImageType streamType = ImageTypeResolver.getStreamType((List) reportChartBinding2.parsers, (InputStream) data, (RenderScriptBlur) reportChartBinding2.arrayPool);
                return streamType == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }
}
