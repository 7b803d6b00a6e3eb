/*
 * Finishes BasicInsuranceDetailFragment setup once its rows are ready. It attaches a
 * SmoothLayoutManager and the fragment's adapter to recyclerView, adds the first slice of at most
 * 1000 rows, registers a RowsScrollListener for later slices, hides the progress indicator and
 * runs setupListeners. The default mode also declares a fixed size and registers listener mode 0
 * instead of 1.
 */
package app.insurance.ui;

import android.view.View;

import com.raltarel.calculatoral.view.SmoothLayoutManager;

import java.util.ArrayList;

public final class RecyclerSetupRunnable implements Runnable {
    public final int mode;
    public final BasicInsuranceDetailFragment fragment;
    /**
     * Full row list, used for the first slice and handed to the scroll listener for every later
     * slice.
     */
    public final ArrayList rows;

    public RecyclerSetupRunnable(BasicInsuranceDetailFragment fragment, ArrayList rows, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.rows = rows;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                BasicInsuranceDetailFragment fragment = this.fragment;
                fragment.binding.recyclerView.setNestedScrollingEnabled(false);
                fragment.requireActivity();
                SmoothLayoutManager layout_manager = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                fragment.binding.recyclerView.setLayoutManager(layout_manager);
                // fragment.adapter must be assigned before this runs, because sliceNewRows reads
                // its item count.
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.addData(fragment.sliceNewRows(this.rows));
                fragment.binding.recyclerView.addOnScrollListener(new RowsScrollListener(fragment, layout_manager, this.rows, 1));
                fragment.binding.progressIndicator.setVisibility(View.GONE);
                fragment.setupListeners();
                return;
            }
            default: {
                BasicInsuranceDetailFragment fragment2 = this.fragment;
                fragment2.binding.recyclerView.setNestedScrollingEnabled(false);
                fragment2.requireActivity();
                SmoothLayoutManager layout_manager2 = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                fragment2.binding.recyclerView.setLayoutManager(layout_manager2);
                // Tells RecyclerView that adapter changes do not change its own size, so a full
                // relayout can be skipped.
                fragment2.binding.recyclerView.setHasFixedSize(true);
                fragment2.binding.recyclerView.setAdapter(fragment2.adapter);
                fragment2.adapter.addData(fragment2.sliceNewRows(this.rows));
                fragment2.binding.recyclerView.addOnScrollListener(new RowsScrollListener(fragment2, layout_manager2, this.rows, 0));
                fragment2.binding.progressIndicator.setVisibility(View.GONE);
                fragment2.setupListeners();
                return;
            }
        }
    }
}
