/*
 * Wraps a single ChartDataSet as a one-element group and derives combined bounds from it: overall
 * x and y ranges, plus separate y ranges for the left and right axes. All of this is computed once
 * in the constructor from the bounds the set holds at that moment. getFirstDataSet reads that one
 * set back, and getTotal sums its y values.
 */
package app.chart.data;

import chartcomponents.AxisDependency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class EntryGroup extends EntryBounds {

    public EntryGroup(ChartDataSet dataSet) {
        super();
        ChartDataSet[] sets = {dataSet};
        // Every bound starts inverted so the set's values replace it through the min and max
        // comparisons below.
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        this.leftAxisMax = -Float.MAX_VALUE;
        this.leftAxisMin = Float.MAX_VALUE;
        this.rightAxisMax = -Float.MAX_VALUE;
        this.rightAxisMin = Float.MAX_VALUE;
        ArrayList list = new ArrayList();
        Collections.addAll(list, sets);
        this.dataSets = list;
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChartDataSet set = (ChartDataSet) it.next();
            float ymax = set.yMax;
            if (yMax < ymax) {
                yMax = ymax;
            }
            float ymin = set.yMin;
            if (yMin > ymin) {
                yMin = ymin;
            }
            float xmax = set.xMax;
            if (xMax < xmax) {
                xMax = xmax;
            }
            float xmin = set.xMin;
            if (xMin > xmin) {
                xMin = xmin;
            }

            // Any set whose axis side is not LEFT counts toward the right-axis bounds in this
            // loop.
            if (set.axisDependency == AxisDependency.LEFT) {
                if (leftAxisMax < ymax) {
                    leftAxisMax = ymax;
                }
                if (leftAxisMin > ymin) {
                    leftAxisMin = ymin;
                }
            } else {
                if (rightAxisMax < ymax) {
                    rightAxisMax = ymax;
                }
                if (rightAxisMin > ymin) {
                    rightAxisMin = ymin;
                }
            }
        }
        // The axis bounds from the loop above are reset here and recomputed from the sets, seeded
        // from the first matching set; an axis with no matching set keeps its inverted sentinels.
        leftAxisMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;
        Iterator it2 = list.iterator();
        ChartDataSet leftSet = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            ChartDataSet set2 = (ChartDataSet) it2.next();
            if (set2.axisDependency == AxisDependency.LEFT) {
                leftSet = set2;
                break;
            }
        }
        // For example, one LEFT set with yMin 2 and yMax 10 gives left bounds of 2 to 10, while
        // the right minimum stays at Float.MAX_VALUE and the right maximum at -Float.MAX_VALUE.
        if (leftSet != null) {
            leftAxisMax = leftSet.yMax;
            leftAxisMin = leftSet.yMin;
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                ChartDataSet set3 = (ChartDataSet) it3.next();
                if (set3.axisDependency == AxisDependency.LEFT) {
                    float ymin2 = set3.yMin;
                    if (ymin2 < leftAxisMin) {
                        leftAxisMin = ymin2;
                    }
                    float ymax2 = set3.yMax;
                    if (ymax2 > leftAxisMax) {
                        leftAxisMax = ymax2;
                    }
                }
            }
        }
        Iterator it4 = list.iterator();
        ChartDataSet rightSet = null;
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            ChartDataSet set4 = (ChartDataSet) it4.next();
            // This pass only accepts sets marked RIGHT, so a set whose side is neither LEFT nor
            // RIGHT counts toward neither axis in the final values.
            if (set4.axisDependency == AxisDependency.RIGHT) {
                rightSet = set4;
                break;
            }
        }
        if (rightSet != null) {
            rightAxisMax = rightSet.yMax;
            rightAxisMin = rightSet.yMin;
            Iterator it5 = list.iterator();
            while (it5.hasNext()) {
                ChartDataSet set5 = (ChartDataSet) it5.next();
                if (set5.axisDependency == AxisDependency.RIGHT) {
                    float ymin3 = set5.yMin;
                    if (ymin3 < rightAxisMin) {
                        rightAxisMin = ymin3;
                    }
                    float ymax3 = set5.yMax;
                    if (ymax3 > rightAxisMax) {
                        rightAxisMax = ymax3;
                    }
                }
            }
        }
    }

    /**
     * The constructor stores its one set at index 0, and this method returns it.
     */
    public final ChartDataSet getFirstDataSet() {
        return (ChartDataSet) dataSets.get(0);
    }

    /**
     * Sums the y of every entry in the first set, so entries 3, 5 and 2 total 10, and an empty set
     * gives 0. Each entry is cast to ValueEntry, so an entry of any other type throws.
     */
    public final float getTotal() {
        float total = 0;
        for (int i = 0; i < getFirstDataSet().values.size(); i++) {
            total += ((ValueEntry) getFirstDataSet().getEntryForIndex(i)).y;
        }
        return total;
    }

}
