/*
 * Feeds the report list in pages: when the base scroll listener asks for more, it appends the
 * owning activity's next batch of schedule rows until the adapter holds them all.
 */
package com.raltarel.calculatoral.newimplementation.Activity.apy_calculator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.PaginationScrollListener;

public class ApyPaginationScrollListener extends PaginationScrollListener {
    private final ApyReportActivity owner;

    public ApyPaginationScrollListener(ApyReportActivity ownerActivity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        owner = ownerActivity;
    }

    @Override
    public void onLoadMore(int page) {
        // jab tak schedule ke saare rows adapter me nahi aaye, agla batch jodo
        if(owner.adapter.getItemCount() < owner.schedule.size()) {
            // getNewRows works out the next batch from the adapter count itself, so the page
            // argument is not used.
            owner.adapter.addData(owner.getNewRows());
        }
    }
}
