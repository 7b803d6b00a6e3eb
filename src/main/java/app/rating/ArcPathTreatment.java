/*
 * Resets a shape path with radius times angle, 180 and 90, then draws a line to a point on the x
 * axis.
 */
package app.rating;

import com.facebook.appevents.k_2;

public final class ArcPathTreatment extends k_2 {
    @Override
    public final void c(CalculatorType shapePath, float angle, float radius) {
        shapePath.reset(angle * radius, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius × angle, 0). For example,
        // radius 8 and angle 0.5 give (4, 0).
        double sin = Math.sin(Math.toRadians(90.0F));
        double d = radius;
        double d2 = angle;
        shapePath.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0F)) * d * d2));
    }
}
