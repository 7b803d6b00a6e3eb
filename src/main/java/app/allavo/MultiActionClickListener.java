package app.allavo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

import app.gst.GstCalculatorFragment;
import app.tasks.DelayedAnimationTask;

/**
 * actionType 0 shows the first panel and hides the second, 1 does the reverse, and any other value
 * shares text. For 0 and 1 the fields are a LoanDataDisplay and two Animations. Otherwise they are
 * a GstCalculatorFragment, a TextView and a Dialog.
 */
public final class MultiActionClickListener implements View.OnClickListener {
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
            case 0:
                LoanDataDisplay one = (LoanDataDisplay) this.target;
                one.binding.firstPanel.setVisibility(View.VISIBLE);
                one.binding.firstPanelIndicator.setVisibility(View.VISIBLE);
                Animation buttonAnimation = (Animation) this.content;
                // reset and clearAnimation come before start so the animation replays from the
                // beginning even if it is still running. One Animation object drives both views.
                buttonAnimation.reset();
                one.binding.firstPanelIndicator.clearAnimation();
                one.binding.firstPanel.clearAnimation();
                one.binding.firstPanelIndicator.startAnimation(buttonAnimation);
                one.binding.firstPanel.startAnimation(buttonAnimation);

                one.binding.secondPanel.setVisibility(View.GONE);
                one.binding.secondPanelIndicator.setVisibility(View.GONE);
                Animation textAnimation = (Animation) this.extra;
                // The second animation also plays on panels that were just hidden.
                textAnimation.reset();
                one.binding.secondPanel.clearAnimation();
                one.binding.secondPanelIndicator.clearAnimation();
                one.binding.secondPanel.startAnimation(textAnimation);
                one.binding.secondPanelIndicator.startAnimation(textAnimation);
                break;
            case 1:
                LoanDataDisplay two = (LoanDataDisplay) this.target;
                two.binding.firstPanelIndicator.setVisibility(View.GONE);
                two.binding.firstPanel.setVisibility(View.GONE);
                Animation buttonAnimation2 = (Animation) this.content;
                buttonAnimation2.reset();
                two.binding.firstPanelIndicator.clearAnimation();
                two.binding.firstPanel.clearAnimation();
                two.binding.firstPanelIndicator.startAnimation(buttonAnimation2);
                two.binding.firstPanel.startAnimation(buttonAnimation2);
                two.binding.secondPanel.setVisibility(View.VISIBLE);
                two.binding.secondPanelIndicator.setVisibility(View.VISIBLE);
                // The content and extra animations swap visibility roles compared with case 0.
                Animation textAnimation2 = (Animation) this.extra;
                textAnimation2.reset();
                two.binding.secondPanel.clearAnimation();
                two.binding.secondPanelIndicator.clearAnimation();
                two.binding.secondPanel.startAnimation(textAnimation2);
                two.binding.secondPanelIndicator.startAnimation(textAnimation2);
                break;
            default:
                GstCalculatorFragment fragment = (GstCalculatorFragment) this.target;
                // Dereferences the target, so a null target throws before the share starts.
                fragment.getClass();
                // Disable the button briefly to avoid opening the chooser twice
                view.setEnabled(false);
                TextView textView = (TextView) this.content;
                String text = textView.getText().toString();

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The subject is always empty, and only the TextView's current text is shared.
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", text);
                Intent intent2 = Intent.createChooser(intent, "Share With");
                fragment.startActivity(intent2);

                // Handler() uses this thread's looper. The task runs 1000 ms later with the view.
                new Handler().postDelayed(new DelayedAnimationTask(view, 4), 1000);
                Dialog dialog = (Dialog) this.extra;
                dialog.dismiss();
                break;
        }
    }
}
