/*
 * A plain holder of final references to the quiz page's views. It is filled once through its
 * constructor and then read as fields by the quiz code. It does not extend ViewDataBinding, so
 * there is no binding lifecycle, no variables and no rebinding: every view must be found by the
 * caller and passed in, and the holder never changes after construction. Each of the four answer
 * options comes as a parallel set of frame, image, text and bottom text, numbered 1 to 4 in their
 * names.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltarel.calculatoral.view.horizonalBar.RoundedHorizontalProgressBar;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of the quiz page (fragment_quiz), in the order the quiz passes them.
 */
public final class QuizBinding {
    public final RelativeLayout root;
    public final BlurView blurView;
    public final CardView progressCard;
    /**
     * Option n's frame goes with optionNImage, optionNText and optionBottomNText. Code handling
     * one option must use the same number across all four groups, or it will update one option's
     * frame and another option's text.
     */
    public final FrameLayout option1Frame;
    public final FrameLayout option2Frame;
    public final FrameLayout option3Frame;
    public final FrameLayout option4Frame;
    /**
     * The hint has its own frame, image and count text (hintFrame, hintImage, hintCountText), kept
     * apart from the numbered option sets.
     */
    public final FrameLayout hintFrame;
    public final LinearLayout indicator;
    public final ImageView option1Image;
    public final ImageView option2Image;
    public final ImageView option3Image;
    public final ImageView option4Image;
    public final ImageView hintImage;
    public final ImageView stopImage;
    public final RelativeLayout lestStartLayout;
    public final LinearLayout startButtonLayout;
    public final FrameLayout track;
    /**
     * Typed as the app's RoundedHorizontalProgressBar rather than a framework bar, so callers can
     * use that view's own methods without a cast.
     */
    public final RoundedHorizontalProgressBar progressBar;
    public final TextView bigTimerText;
    public final TextView hintCountText;
    public final TextView label;
    public final TextView percentageText;
    public final TextView option1Text;
    public final TextView option2Text;
    public final TextView option3Text;
    public final TextView option4Text;
    public final TextView optionBottom1Text;
    public final TextView optionBottom2Text;
    public final TextView optionBottom3Text;
    public final TextView optionBottom4Text;
    public final TextView tvPuzzleTitle;
    public final TextView questionText;
    public final TextView remainTimeText;

    /**
     * All 34 arguments are positional, and many share a type: 15 TextViews, 6 FrameLayouts and 6
     * ImageViews. A swapped pair of the same type still compiles, so callers must keep this exact
     * order.
     */
    public QuizBinding(RelativeLayout root, BlurView blurView, CardView progressCard, FrameLayout option1Frame,
                       FrameLayout option2Frame, FrameLayout option3Frame, FrameLayout option4Frame, FrameLayout hintFrame,
                       LinearLayout indicator, ImageView option1Image, ImageView option2Image, ImageView option3Image,
                       ImageView option4Image, ImageView hintImage, ImageView stopImage, RelativeLayout lestStartLayout,
                       LinearLayout startButtonLayout, FrameLayout track, RoundedHorizontalProgressBar progressBar,
                       TextView bigTimerText, TextView hintCountText, TextView label, TextView percentageText,
                       TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text,
                       TextView optionBottom1Text, TextView optionBottom2Text, TextView optionBottom3Text,
                       TextView optionBottom4Text, TextView tvPuzzleTitle, TextView questionText, TextView remainTimeText) {
        // Assignments only, with no null checks. A view the caller failed to find is stored as
        // null and only fails later, where the field is used.
        this.root = root;
        this.blurView = blurView;
        this.progressCard = progressCard;
        this.option1Frame = option1Frame;
        this.option2Frame = option2Frame;
        this.option3Frame = option3Frame;
        this.option4Frame = option4Frame;
        this.hintFrame = hintFrame;
        this.indicator = indicator;
        this.option1Image = option1Image;
        this.option2Image = option2Image;
        this.option3Image = option3Image;
        this.option4Image = option4Image;
        this.hintImage = hintImage;
        this.stopImage = stopImage;
        this.lestStartLayout = lestStartLayout;
        this.startButtonLayout = startButtonLayout;
        this.track = track;
        this.progressBar = progressBar;
        this.bigTimerText = bigTimerText;
        this.hintCountText = hintCountText;
        this.label = label;
        this.percentageText = percentageText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.optionBottom1Text = optionBottom1Text;
        this.optionBottom2Text = optionBottom2Text;
        this.optionBottom3Text = optionBottom3Text;
        this.optionBottom4Text = optionBottom4Text;
        this.tvPuzzleTitle = tvPuzzleTitle;
        this.questionText = questionText;
        this.remainTimeText = remainTimeText;
    }
}
