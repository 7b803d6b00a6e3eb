/*
 * Runs one of two deferred UI steps on an InsuranceDetailFragment, chosen by kind. Kind 0 shows
 * the progress indicator, and any other value builds the results list. The build step gives the
 * recycler view a layout manager and the fragment's adapter and loads the first batch from
 * buildDisplayList. It also attaches scroll and touch listeners, hides the progress indicator and
 * wires the image click.
 */
package app.insurance.ui;

import app.scroll.ScrollEffectListener;

import app.calc.handlers.ActionClickListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.calc.ui.ReportScrollListener;
import app.calc.ui.ReportTouchListener;

import com.raltarel.calculatoral.view.SmoothLayoutManager;

import app.anim.AnimationConfig;

import app.scrollhelper.HorizontalScrollHelper;

public final class DeferredViewTask implements Runnable {
    public final int kind;
    public final InsuranceDetailFragment host;

    public DeferredViewTask(InsuranceDetailFragment f, int k) {
        this.kind = k;
        this.host = f;
    }

    @Override
    public final void run() {
        InsuranceDetailFragment f = host;

        switch (kind) {
            case 0: {
                f.binding.progressIndicator.setVisibility(View.VISIBLE);
                break;
            }

            default: {
                f.binding.recyclerView.setNestedScrollingEnabled(false);

                // requireContext throws IllegalStateException when the fragment is detached, so a
                // detached fragment stops here before the list is built.
                f.requireContext();

                SmoothLayoutManager layout = new SmoothLayoutManager(1);
                // This is a static field, so the speed applies to every SmoothLayoutManager, not
                // just this one.
                SmoothLayoutManager.scrollSpeed = 200;
                f.binding.recyclerView.setLayoutManager(layout);
                f.binding.recyclerView.setAdapter(f.detailsAdapter);

                // The adapter is attached before data is added. buildDisplayList reads the
                // adapter's current item count to decide where its batch starts.
                f.detailsAdapter.addData(f.buildDisplayList());
                f.binding.recyclerView.addOnScrollListener(
                        new ReportScrollListener(f, layout, 4)
                );

                f.binding.progressIndicator.setVisibility(View.GONE);

                HorizontalScrollView scrollView = f.binding.scrollView;
                HorizontalScrollHelper scrollHelper = new HorizontalScrollHelper(scrollView);
                scrollHelper.start();
                f.binding.scrollView.setOnTouchListener(
                        new ReportTouchListener(scrollHelper, 4)
                );

                Context ctx = f.binding.recyclerView.getContext();
                AnimationConfig config = new AnimationConfig(ctx, 0);
                ObjectAnimator.ofFloat(f.binding.imageView, "alpha", 0.0f, 1.0f)
                        .setDuration(300L);

                f.binding.recyclerView.addOnScrollListener(
                        new ScrollEffectListener(f, 15)
                );

                f.binding.imageView.setOnClickListener(
                        new ActionClickListener(f, 10, config)
                );
                break;
            }
        }
    }
}
