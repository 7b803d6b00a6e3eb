/*
 * Shared click handler whose actionType decides what the three stored objects are and what a tap
 * does. Types 0 and 1 swap two panels on a LoanDataDisplay, with content and extra as the
 * animations to play. Any other type treats target as a GstCalculatorFragment, content as the
 * TextView to share and extra as the dialog to close.
 */
package app.allavo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

import app.gst.GstCalculatorFragment;
import app.task.DelayedAnimationTask;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * The type depends on actionType: LoanDataDisplay for 0 and 1, GstCalculatorFragment
     * otherwise; the casts in onClick throw ClassCastException if these do not match.
     */
    public final Object target;
    public final Object content;
    public final Object extra;

    public final int actionType;

    public MultiActionClickListener(Object target, Object content, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            // Type 0 shows the summary panel and its icon, hides layoutTwo and its icon, and
            // animates all four views.
            case 0:
                LoanDataDisplay one = (LoanDataDisplay) this.target;
                one.binding.summaryLayout.setVisibility(View.VISIBLE);
                one.binding.iconThree.setVisibility(View.VISIBLE);
                Animation buttonAnimation = (Animation) this.content;
                // Resetting and clearing before starting makes repeated taps replay the animation
                // from the beginning rather than continue a running one.
                buttonAnimation.reset();
                one.binding.iconThree.clearAnimation();
                one.binding.summaryLayout.clearAnimation();
                one.binding.iconThree.startAnimation(buttonAnimation);
                one.binding.summaryLayout.startAnimation(buttonAnimation);

                one.binding.layoutTwo.setVisibility(View.GONE);
                one.binding.iconTwo.setVisibility(View.GONE);
                Animation textAnimation = (Animation) this.extra;
                textAnimation.reset();
                one.binding.layoutTwo.clearAnimation();
                one.binding.iconTwo.clearAnimation();
                one.binding.layoutTwo.startAnimation(textAnimation);
                one.binding.iconTwo.startAnimation(textAnimation);
                break;
            // Type 1 reverses type 0, hiding the summary and showing layoutTwo, in the same
            // pattern.
            case 1:
                LoanDataDisplay two = (LoanDataDisplay) this.target;
                two.binding.iconThree.setVisibility(View.GONE);
                two.binding.summaryLayout.setVisibility(View.GONE);
                Animation buttonAnimation2 = (Animation) this.content;
                buttonAnimation2.reset();
                two.binding.iconThree.clearAnimation();
                two.binding.summaryLayout.clearAnimation();
                two.binding.iconThree.startAnimation(buttonAnimation2);
                two.binding.summaryLayout.startAnimation(buttonAnimation2);
                two.binding.layoutTwo.setVisibility(View.VISIBLE);
                two.binding.iconTwo.setVisibility(View.VISIBLE);
                Animation textAnimation2 = (Animation) this.extra;
                textAnimation2.reset();
                two.binding.layoutTwo.clearAnimation();
                two.binding.iconTwo.clearAnimation();
                two.binding.layoutTwo.startAnimation(textAnimation2);
                two.binding.iconTwo.startAnimation(textAnimation2);
                break;
            default:
                GstCalculatorFragment fragment = (GstCalculatorFragment) this.target;
                fragment.getClass();
                // Disable the button briefly to avoid opening the chooser twice
                view.setEnabled(false);
                TextView textView = (TextView) this.content;
                String text = textView.getText().toString();

                // The TextView's current text is sent as plain text through the system share
                // chooser titled "Share With".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", text);
                Intent intent2 = Intent.createChooser(intent, "Share With");
                fragment.startActivity(intent2);

                // The Handler is tied to the calling thread's looper, so the DelayedAnimationTask
                // of kind 4 for this view runs on that thread about 1000 ms later.
                new Handler().postDelayed(new DelayedAnimationTask(view, 4), 1000);
                Dialog dialog = (Dialog) this.extra;
                // The dialog is closed after the chooser has been started.
                dialog.dismiss();
                break;
        }
    }
}
