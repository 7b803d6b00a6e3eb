/*
 * Shows GST calculation history through data binding and a HistoryViewModel. onCreate binds the
 * layout, gets the view model from the activity's store and copies its current list. It wires the
 * back icon, a system back callback, an observer on the view model's getAllData, and the
 * delete-all icon, each to a handler object built with this activity and a selector number.
 */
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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

public class GstHistoryActivity extends AppCompatActivity {
    /**
     * The initial empty list is replaced in onCreate by the list returned from the view model.
     */
    public List historyList = new ArrayList<>();
    public RecyclerListBindingBase binding;
    public HistoryViewModel viewModel;
    public HistoryDataAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView both inflates the layout and sets it as the content view,
        // so no manual lookup of views is needed.
        binding = (RecyclerListBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_gst_history);
        Analytics.logScreen(this, "ALL_GST_HISTORY_SCREEN");

        // Obtain the HistoryViewModel from this activity's ViewModel store
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(store, factory);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows ViewModelProvider's default-key format, so this returns the same
        // instance that get(HistoryViewModel.class) would, and it survives configuration changes.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HistoryViewModel.class);
        // Takes the list value at this moment; later changes arrive through the getAllData
        // observer.
        historyList = viewModel.getGetAllData2();

        binding.backImage.setOnClickListener(new ActionClickListener2(this, 9));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        DeferredAction backCallback = new DeferredAction(this, 1);
        // The callback is registered without a lifecycle owner, so it is not removed automatically
        // when the activity stops.
        dispatcher.addCallback(backCallback);

        // Observing with this activity as owner delivers updates only while the screen is at least
        // started.
        viewModel.getAllData.observe(this, new SwitchingListener(this, 4));
        binding.deleteAllImage.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
