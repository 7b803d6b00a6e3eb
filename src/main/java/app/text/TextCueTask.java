/*
 * Holds one deferred job whose kind is fixed in type by the constructor used, and runs it when
 * consume receives a value. Type 1 turns a CaptionGroup into bundles, marshals them through a
 * Parcel and writes the bytes as one sample to the CaptionSampleWriter's output, then commits it
 * at a computed time. Type 0 and all other types pass the stored index, source and timestamp to
 * one of two PlaybackListener onEvent overloads. The public fields carry state from the
 * constructors to consume.
 */
package app.text;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

import app.render.ReadOnlyList;
import app.render.Caption;
import app.render.MarkSpan;
import app.render.Task;
import app.render.Checks;
import app.render.CaptionGroup;
import app.render.CaptionSampleWriter;
import app.render.SpanBundler;
import app.render.ValueConsumer;
import app.render.PlaybackEvent;
import app.render.PlaybackListener;
import app.render.FlagSpan;
import app.render.AnnotationSpan;
import app.render.SampleBuffer;
import app.render.ReadOnlyListIterator;

public final class TextCueTask implements ValueConsumer, Task {
	public final int type;
	public Object source;
	public int index;
	public long timestamp;

	/**
	 * Leaves source null and index and timestamp zero; consume handles type 3 in its default
	 * branch.
	 */
	public TextCueTask() {
		type = 3;
	}

	public TextCueTask(CaptionSampleWriter source, long positionUs, int oid) {
		type = 1;
		this.source = source;
		this.timestamp = positionUs;
		this.index = oid;
	}

	public TextCueTask(PlaybackEvent source, int textOutputNanos, long presentationTimeUs, long startTimeUs) {
		type = 2;
		this.source = source;
		this.index = textOutputNanos;
		this.timestamp = presentationTimeUs;
	}

	public TextCueTask(int code, URL url, long timeUs) {
		type = 0;
		this.index = code;
		this.source = url;
		this.timestamp = timeUs;
	}

	@Override
	public void consume(Object result) {
		switch (type) {
			case 1:
				CaptionGroup l = (CaptionGroup) result;
				CaptionSampleWriter s = (CaptionSampleWriter) source;
				// Fails before any output if the writer has no format, since its offsetUs is read
				// when the sample is committed.
				Checks.checkNotNull(s.format);
				ReadOnlyList b = l.captions;
				// Holds one Bundle per caption, in list order.
				ArrayList captionBundles = new ArrayList(b.size());
				ReadOnlyListIterator iterator = b.listIterator(0);
				while (iterator.hasNext()) {
					Caption caption = (Caption) iterator.next();
					caption.getClass();
					Bundle bundle = new Bundle();
					CharSequence charSequence = caption.text;
					if (charSequence != null) {
						bundle.putCharSequence(Caption.KEY_TEXT, charSequence);
						// Only Spanned text carries spans. Each of the three span classes is
						// bundled with its own type code (1, 2 or 3) and an extras Bundle; the
						// flag span has no extras.
						if (charSequence instanceof Spanned) {
							Spanned spanned = (Spanned) charSequence;
							String key = SpanBundler.KEY;
							ArrayList<Bundle> spanBundles = new ArrayList<>();
							for (AnnotationSpan span : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
								span.getClass();
								Bundle spanBundle = new Bundle();
								spanBundle.putString(AnnotationSpan.KEY_TEXT, span.text);
								spanBundle.putInt(AnnotationSpan.KEY_POSITION, span.position);
								spanBundles.add(SpanBundler.bundleSpan(spanned, span, 1, spanBundle));
							}
							for (MarkSpan span2 : spanned.getSpans(0, spanned.length(), MarkSpan.class)) {
								span2.getClass();
								Bundle spanBundle = new Bundle();
								spanBundle.putInt(MarkSpan.KEY_SHAPE, span2.shape);
								spanBundle.putInt(MarkSpan.KEY_FILL, span2.fill);
								spanBundle.putInt(MarkSpan.KEY_POSITION, span2.position);
								spanBundles.add(SpanBundler.bundleSpan(spanned, span2, 2, spanBundle));
							}
							for (FlagSpan span3 : spanned.getSpans(0, spanned.length(), FlagSpan.class)) {
								spanBundles.add(SpanBundler.bundleSpan(spanned, span3, 3, null));
							}
							// The spans key is written only when at least one span was found, so
							// readers must treat it as optional.
							if (!spanBundles.isEmpty()) {
								bundle.putParcelableArrayList(Caption.KEY_SPANS, spanBundles);
							}
						}
					}
					bundle.putSerializable(Caption.KEY_TEXT_ALIGNMENT, caption.textAlignment);
					bundle.putSerializable(Caption.KEY_ROW_ALIGNMENT, caption.rowAlignment);
					bundle.putFloat(Caption.KEY_LINE, caption.line);
					bundle.putInt(Caption.KEY_LINE_TYPE, caption.lineType);
					bundle.putInt(Caption.KEY_LINE_ANCHOR, caption.lineAnchor);
					bundle.putFloat(Caption.KEY_POSITION, caption.position);
					bundle.putInt(Caption.KEY_POSITION_ANCHOR, caption.positionAnchor);
					bundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, caption.textSizeType);
					bundle.putFloat(Caption.KEY_TEXT_SIZE, caption.textSize);
					bundle.putFloat(Caption.KEY_SIZE, caption.size);
					bundle.putFloat(Caption.KEY_BITMAP_HEIGHT, caption.bitmapHeight);
					// Window colour is always stored as unset with a fixed value; it is not taken
					// from the caption.
					bundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, false);
					bundle.putInt(Caption.KEY_WINDOW_COLOR, -16777216);
					bundle.putInt(Caption.KEY_VERTICAL_TYPE, caption.verticalType);
					bundle.putFloat(Caption.KEY_SHEAR_DEGREES, caption.shearDegrees);
					Bitmap bitmap = caption.bitmap;
					if (bitmap != null) {
						ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
						// PNG is lossless, so the quality argument 0 has no effect; checkState
						// stops the write if compression fails.
						Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
						bundle.putByteArray(Caption.KEY_BITMAP, byteArrayOutputStream.toByteArray());
					}
					captionBundles.add(bundle);
				}
				Bundle groupBundle = new Bundle();
				// The group bundle uses the short keys c for the caption list and d for the
				// duration.
				groupBundle.putParcelableArrayList("c", captionBundles);
				groupBundle.putLong("d", l.durationUs);
				// The obtained parcel is recycled only after marshall has copied its bytes out.
				Parcel parcel = Parcel.obtain();
				parcel.writeBundle(groupBundle);
				byte[] bytes = parcel.marshall();
				parcel.recycle();
				int length = bytes.length;
				SampleBuffer buffer = s.buffer;
				// The writer's shared buffer is reset to the new bytes before writeSampleData
				// reads length bytes from it.
				buffer.reset(bytes, length);
				s.output.writeSampleData(length, buffer);
				long startTimeUs = l.startTimeUs;
				long timeUs = this.timestamp;
				// With this start time the format's offset must be Long.MAX_VALUE, and the stored
				// timestamp is committed unchanged.
				if (startTimeUs == -9223372036854775807L) {
					Checks.checkState(s.format.offsetUs == Long.MAX_VALUE);
				} else {
					long offsetUs = s.format.offsetUs;
					// Example: with startTimeUs 1000 and timestamp 500, the sample commits at 1500
					// when offsetUs is Long.MAX_VALUE; with offsetUs 200 it commits at 1200 and
					// the timestamp is not used.
					timeUs = offsetUs == Long.MAX_VALUE ? startTimeUs + timeUs : startTimeUs + offsetUs;
				}
				s.output.commitSample(timeUs, this.index, length, 0, null);
				break;
			case 0:
				((PlaybackListener) result).onEvent(this.index, (URL) this.source, this.timestamp);
				break;
			// Type 2, and any type other than 0 or 1, reaches this overload with source cast to
			// PlaybackEvent.
			default:
				((PlaybackListener) result).onEvent((PlaybackEvent) this.source, this.index, this.timestamp);
				break;
		}
	}
}
