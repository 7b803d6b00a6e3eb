// Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart (not the real library): entries,
// slice colours, slice space and selection shift.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor;
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size());
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /**
     * Keeps the dp value as given, unlike MPAndroidChart, which clamps it to 0 to 20 dp and
     * converts it to pixels.
     */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Also kept in dp; the library converts it to pixels.
     */
    public void setSelectionShift(float shiftDp) {
        this.selectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
