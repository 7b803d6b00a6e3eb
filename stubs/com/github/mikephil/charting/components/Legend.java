// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart (not the real library).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
