/*
 * Mutable text-style record; only its hash is computed here.
 */
package app.model;

import android.graphics.PointF;

import app.resources.CommonUtils;

public final class TextStyle {
    public float radius;
    public int margin;
    public float alpha;
    public boolean visible;
    public float size;
    public int color;
    public String name;
    public String label;
    public PointF startPoint;
    public PointF endPoint;
    public Alignment alignment;
    public float strokeWidth;
    public int padding;

    public TextStyle() {
    }

    @Override
    public final int hashCode() {
        // The hash mixes name, label, size, alignment, color, strokeWidth bits and padding, and
        // leaves the other fields out. name and alignment must be set before hashing, or a
        // NullPointerException is thrown.
        int hash = (int) (CommonUtils.combineHash(this.name.hashCode() * 31, 31, this.label) + this.size) * 31;
        int result = (this.alignment.ordinal() + hash) * 31 + this.color;
        long bits = Float.floatToRawIntBits(this.strokeWidth);
        return (result * 31 + (int) (bits ^ bits >>> 32)) * 31 + this.padding;
    }
}
