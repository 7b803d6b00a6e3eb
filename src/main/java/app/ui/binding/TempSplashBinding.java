/*
 * Plain holder of untyped view references; nothing here assigns them, so each stays null until the
 * screen sets it.
 */
package app.ui.binding;

/**
 * Views of activity_temp_splash (TempSplashActivity), kept under their id names. The screen looks
 * them up one by one and fills the fields itself.
 */
public final class TempSplashBinding {
    public Object barchart, ivFloatPDF, ivTemp, lavFloatPDF, layoutPageParent, llLoan12, llLoan34, pvLoan1, pvLoan2,
            pvLoan3, pvLoan4;
}
