/*
 * Holds one chart series: a list of entries plus styling such as colors, label, axis side, value
 * placement and slice geometry. The constructor scans the entries once to find the y range, so
 * yMin and yMax reflect the list as it was at construction, while the x bounds keep their starting
 * sentinels. EntryGroup reads these bounds to build group-wide ranges, and getColor and
 * getEntryForIndex give indexed access to colors and entries.
 */
package app.chart.data;

import chartcomponents.AxisDependency;
import chartcomponents.FormatMode;

import chartformat.ChartRenderer;

import chartutils.ChartOffset;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDataSet {
    public final boolean drawIcons;
    public final int highlightColor;
    /**
     * Every non-null element must be a ValueEntry, because the constructor casts each one to that
     * type before reading its y.
     */
    public final List values;
    public final ValuePosition valuePosition;
    public final ValuePosition valueLinePosition;
    public float dragOffset;

    public transient ChartRenderer renderer;

    public final float radius;
    public final float lineWidth;
    public final float sliceSize;
    public final float innerRadius;
    public final float holeRadius;

    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;

    public List colors = null;
    public ArrayList valueColors = null;
    public String label = "DataSet";
    public AxisDependency axisDependency = AxisDependency.LEFT;
    public boolean visible = true;
    public FormatMode formatMode = FormatMode.DEFAULT;
    public float customMin = Float.NaN;
    public float customMax = Float.NaN;
    public boolean drawValues = true;
    public ChartOffset offset = new ChartOffset(0);
    public float valueTextSize = 17;
    public boolean highlightEnabled = true;

    public ChartDataSet(ArrayList values) {

        colors = new ArrayList();
        valueColors = new ArrayList();
        colors.add(Color.rgb(140, 234, 255));
        valueColors.add(-16777216);
        label = "";

        // Bounds start inverted so the first real value replaces both ends; with an empty list, or
        // one holding only nulls, they stay at these sentinels and yMin stays above yMax.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        this.values = values;

        if (!values.isEmpty()) {
            yMax = -Float.MAX_VALUE;
            yMin = Float.MAX_VALUE;
            xMax = -Float.MAX_VALUE;
            xMin = Float.MAX_VALUE;

            Iterator it = values.iterator();
            while (it.hasNext()) {
                // Null elements are skipped and never affect the range; for example, y values 4,
                // null and -2 give yMin -2 and yMax 4.
                ChartEntry entry = (ChartEntry) ((ValueEntry) it.next());
                if (entry != null) {
                    float v = entry.y;
                    if (v < yMin){
                        yMin = v;
                    }
                    if (v > yMax){
                        yMax = v;
                    }
                }
            }
        }
        dragOffset = 0f;
        radius = 18.0f;
        valuePosition = ValuePosition.INSIDE_SLICE;
        valueLinePosition = ValuePosition.INSIDE_SLICE;
        highlightColor = Color.BLACK;
        lineWidth = 1.0f;
        sliceSize = 75.0f;
        innerRadius = 0.3f;
        holeRadius = 0.4f;
        drawIcons = true;
    }

    public final ChartEntry getEntryForIndex(int index){
        return (ChartEntry) values.get(index);
    }

    /**
     * Colors wrap around by index: with three colors, index 4 maps to the second color. An empty
     * colors list makes the modulo divide by zero and throw.
     */
    public final int getColor(int index){
        return (Integer) colors.get(index % colors.size());
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        String label;
        buffer.append((new StringBuffer("DataSet, label: ")).append((label = this.label) != null ? label : "").append(", entries: ").append((values).size()).append("\n").toString());
        for (int i = 0; i < values.size(); i++) 
            buffer.append((((ChartEntry) values.get(i)).toString() + " "));
        return buffer.toString();
    }

}
