// Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (not the real library).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
