// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase, not served): the shapes a
// tour step can focus with.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
