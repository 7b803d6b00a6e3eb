/*
 * Child view of ChartBase that draws from the chart's shared state: bars use barPaint and
 * animationProgress, and labels use textPaint and textHeight.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/**
 * One part of a bar chart: kind 0 the value axis (nothing drawn), 1 the graph with the bars, 2 the
 * legend with each visible entry's label.
 */
public class AxisView extends View {
    public final ChartBase chart;
    public final int kind;

    public AxisView(ChartBase chart, Context context) {
        this(chart, context, 0);
    }

    public AxisView(ChartBase chart, Context context, int kind) {
        super(context);
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (kind == 1) {
            for (PieDataSet entry : chart.getData()) {
                RectF r = entry.barRect;
                // Entries whose rectangle calculateBars has not set yet are skipped.
                if (r == null) continue;
                chart.barPaint.setColor(entry.color);
                // Bars grow up from their bottom edge: bottom 200, top 100 and progress 0.5 give a
                // drawn top of 150.
                float top = r.bottom - (r.bottom - r.top) * chart.animationProgress;
                canvas.drawRect(r.left, top, r.right, r.bottom, chart.barPaint);
            }
        } else if (kind == 2) {
            for (PieDataSet entry : chart.getLegendData()) {
                if (entry.labelVisible) {
                    // The baseline sits half a text size below textHeight, so textHeight 20 and
                    // textSize 12 put it at 26.
                    canvas.drawText(entry.label, entry.labelX, chart.textHeight + chart.textSize / 2, chart.textPaint);
                }
            }
        }
    }
}
