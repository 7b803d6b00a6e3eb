// Stand-in for the morph parameters of the MorphingButton library (com.dd.morphingbutton.MorphingButton.Params,
// not the real library), under the name the app uses: size in px, colours, corner radius, icon.
package morph;

public class MorphConfig {
    public int duration;
    public int width;
    public int height;
    public int color;
    public int colorPressed;
    public int cornerRadius;
    public int icon;
}
