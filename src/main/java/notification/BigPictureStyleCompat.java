/*
 * Builds a platform BigPictureStyle from this object's fields when apply is called, and attaches
 * it to the wrapped Notification.Builder. On SDK 31 and above the picture is handed over as an
 * Icon through BigPictureStyleApi. Below 31 only icons that resolve to type 1 set a picture,
 * converted to a Bitmap first, and any other type leaves the style without one. The optional big
 * large icon and the summary text follow the picture. On 31 and above, the collapsed-picture flag
 * and the content description are then reset.
 */
package notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.render.NotificationBuilderWrapper;

/**
 * Helper for constructing a notification with a big picture image.
 */
public final class BigPictureStyleCompat extends NotificationStyle {

    /**
     * Source of the big picture, not of the large icon. When it is null, no picture is set.
     */
    public IconCompat largeIcon;
    /**
     * Used only while showLargeIcon is true, which it is not by default.
     */
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon = false;

    public BigPictureStyleCompat() {
    }


    @Override
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        // Passing the builder to the platform constructor attaches the style to it, so the later
        // setters on style change the built notification without any further call.
        Notification.BigPictureStyle style =
                new Notification.BigPictureStyle(((Notification.Builder) builderWrapper.builder))
                        .setBigContentTitle(bigContentTitle);
        IconCompat pictureIcon = largeIcon;
        Context context = (Context) builderWrapper.context;
        if (pictureIcon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                // On 31 and above the icon type is not checked: whatever d(context) returns goes
                // in as the Icon.
                BigPictureStyleApi.setBigPicture(
                    style,
                        pictureIcon.d(context));
            } else {
                int type = pictureIcon.a;
                // A type of -1 defers to the wrapped platform icon; type 1 is a bitmap icon.
                if ((type == -1 ? ((Icon) pictureIcon.b).getType() : type) == 1) {
                    int iconType = largeIcon.a;
                    Bitmap bitmap;
                    // With a raw type of -1, a picture is taken only when the stored object is
                    // itself a Bitmap; otherwise bigPicture receives null.
                    if (iconType == -1) {
                        Object source = largeIcon.b;
                        bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                    } else if (iconType == 1) {
                        bitmap = (Bitmap) largeIcon.b;
                    } else {
                        if (iconType != 5) {
                            throw new IllegalStateException("called getBitmap() on " + largeIcon);
                        }
                        // Crop the source bitmap into a shadowed circle.
                        Bitmap source = (Bitmap) largeIcon.b;
                        // For a 300x200 source, size = (int)(200 * 0.6666667) = 133, center =
                        // 66.5, radius ≈ 60.96, blur ≈ 1.39, and the first shadow's y offset ≈
                        // 2.77 pixels.
                        int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(3);
                        float sizeF = size;
                        float center = 0.5F * sizeF;
                        float radius = 0.9166667F * center;
                        float blur = 0.010416667F * sizeF;
                        // Color 0 is fully transparent, so the first two circles show only their
                        // shadow layers, while the third circle is filled from the shader.
                        paint.setColor(0);
                        paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                        Shader shader = new BitmapShader(source, mode, mode);
                        Matrix matrix = new Matrix();
                        // The translation centres the crop. For 300x200 with size 133 the shader
                        // shifts by -83.5 and -33.5, so the circle shows the middle of the source.
                        matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                        shader.setLocalMatrix(matrix);
                        paint.setShader(shader);
                        canvas.drawCircle(center, center, radius, paint);
                        canvas.setBitmap(null);
                    }
                    // bigPicture returns the style itself, so the reassignment keeps working on
                    // the same attached object.
                    style = style.bigPicture(bitmap);
                }
            }
        }

        // The large icon is left untouched unless showLargeIcon is true. The (Bitmap) cast selects
        // the Bitmap overload for the null argument.
        if (showLargeIcon) {
            if (bigLargeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                // The value from d(context) goes to the Icon overload via BigPictureIconApi.
                BigPictureIconApi.setBigLargeIcon(
                        style,
                        bigLargeIcon.d(context));
            }
        }
        // The flag decides this, not whether summaryText is null.
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        // On 31 and above these two are set on every apply, whatever the fields hold: the picture
        // is hidden when collapsed and the content description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi.setShowBigPictureWhenCollapsed(style, false);
            BigPictureStyleApi.setContentDescription(style, null);
        }
    }

    /**
     * The name matches AndroidX's NotificationCompat.BigPictureStyle class.
     */
    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }


}
