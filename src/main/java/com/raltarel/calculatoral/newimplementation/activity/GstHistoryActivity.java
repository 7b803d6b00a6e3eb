package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.LayoutIds;

import analytics.Analytics;

import app.ui.binding.RecyclerListBindingBase;

import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.DeferredAction;
import app.calc.handlers.ActionClickListener2;

import app.listener.SwitchingListener;

import android.os.Bundle;

import com.raltarel.calculatoral.models.HistoryViewModel;
import com.raltarel.calculatoral.newimplementation.adapter.HistoryDataAdapter;

import e0.b_2;

import g.y_2;

import g8.d;
import g8.m;

import h0.o_2;

import java.util.ArrayList;
import java.util.List;

import l.h_2;

import q0.Z_2;
import q0.b0_2;

/**
 * Lists GST history held by HistoryViewModel.
 */
public class GstHistoryActivity extends h_2 {
    public List historyList = new ArrayList<>();
    public RecyclerListBindingBase binding;
    public HistoryViewModel viewModel;
    public HistoryDataAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerListBindingBase) b_2.b(this, LayoutIds.activity_gst_history);
        Analytics.logScreen(this, "ALL_GST_HISTORY_SCREEN");

        // Obtain the HistoryViewModel from this activity's ViewModel store
        b0_2 store = i();
        Z_2 factory = f();
        s0.b_2 extras = g();
        o_2 provider = new o_2(store, factory, extras);
        d viewModelClass = m.a(HistoryViewModel.class);
        String qualifiedName = viewModelClass.b();
        // Classes without a qualified name cannot form the key built below, so they are rejected
        // first.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (HistoryViewModel) provider.u(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // This replaces the empty list created with the field.
        historyList = viewModel.getGetAllData2();

        binding.backImage.setOnClickListener(new ActionClickListener2(this, 9));
        y_2 dispatcher = x();
        DeferredAction backCallback = new DeferredAction(this, 1);
        dispatcher.b(backCallback);

        viewModel.getAllData.d(this, new SwitchingListener(this, 4));
        binding.deleteAllImage.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
