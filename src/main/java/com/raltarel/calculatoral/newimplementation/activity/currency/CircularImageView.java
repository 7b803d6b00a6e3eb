/*
 * Image view that draws its content clipped to a circle centered in the view.
 */
package com.raltarel.calculatoral.newimplementation.activity.currency;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    @Override
    public void onDraw(Canvas canvas) {
        // The radius is half the shorter side, using integer division: a 101x80 view gives radius
        // 40 at center (50, 40).
        float width;
        if (getWidth() < getHeight()) {
            width = getWidth() / 2;
        } else {
            width = getHeight() / 2;
        }
        Path path = new Path();
        path.addCircle(getWidth() / 2, getHeight() / 2, width, Path.Direction.CCW);
        // Clipping must come before super.onDraw so the image is drawn only inside the circle.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public CircularImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
