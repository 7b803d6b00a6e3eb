/*
 * Chart entry built from a y value and an Integer payload stored in data, with x always set to 0.
 */
package app.chart.data;

public final class ValueEntry extends ChartEntry {
    public ValueEntry(float value, Integer icon) {
        this.y = value;
        this.data = icon;
        x = 0f;
    }
}
