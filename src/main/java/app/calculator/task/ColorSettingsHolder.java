/*
 * Holds only view references set by other code; kind is fixed at construction and the six views
 * stay null until assigned.
 */
package app.calculator.task;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The theme sheet's views: a tick icon and a label for each of system default, dark and light.
 */
public final class ColorSettingsHolder {
    public final int kind;
    public ImageView darkMode;
    public ImageView lightMode;
    public ImageView systemDefault;
    public TextView darkThemeText;
    public TextView lightThemeText;
    public TextView systemDefaultText;

    public ColorSettingsHolder(int kind) {
        this.kind = kind;
    }
}
