package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ReportCallbackAdapter;
import app.resources.ViewIds;
import app.resources.LayoutIds;

import viewmodel.CompareLoanViewModel;

import app.util2.ParcelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.adapter.pdf.FavoritePDFAdapter;

import reflect.ArgChecks;
import reflect.ClassInfo;
import reflect.ClassReferenceHelper;

import provider.ModelProvider;

import app.core.CallbackDispatcher;

import app.calc.handlers.ActionClickListener2;

import java.util.ArrayList;

import base.AppCompatActivityBase;

import store.ModelStore;
import store.ViewModelFactory;

import savedstate.ModelExtras;

/**
 * Shows the favorite PDF list, backed by a CompareLoanViewModel taken from this activity's model
 * store.
 */
public class PDFFavoriteActivity extends AppCompatActivityBase {
    public final ArrayList pdfList = new ArrayList<>();
    public CallbackDispatcher binding;
    public FavoritePDFAdapter adapter;
    public CompareLoanViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout by hand and fails if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_pdffavorite, null, false);
        // viewId always holds the last id looked up, so the exception at the end names the view
        // that was missing.
        int viewId = ViewIds.ivBack;
        ImageView backImage = (ImageView) ParcelHelper.findChildViewById(root, viewId);
        if (backImage != null) {
            // The inflated root must be a LinearLayout, or this cast throws.
            LinearLayout rootLayout = (LinearLayout) root;
            viewId = ViewIds.rvFavPDF;
            RecyclerView favoritesView = (RecyclerView) ParcelHelper.findChildViewById(root, viewId);
            if (favoritesView != null) {
                viewId = ViewIds.txtHeaderTitle;
                // The header title is only checked for presence; it is not kept in the binding.
                if (ParcelHelper.findChildViewById(root, viewId) != null) {
                    binding = new CallbackDispatcher(rootLayout, backImage, favoritesView);
                    // Content is set only after every required view has been found.
                    setContentView(rootLayout);

                    ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener2(this, 11));

                    ModelStore store = getModelStore();
                    ViewModelFactory factory = getModelFactory();
                    ModelExtras extras = getModelExtras();
                    ArgChecks.notNull(factory, "factory");
                    ModelProvider provider = new ModelProvider(store, factory, extras);
                    ClassInfo modelClass = ClassReferenceHelper.forClass(CompareLoanViewModel.class);
                    String qualifiedName = modelClass.qualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be formed
                    // for them.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the class name, matching the key the
                    // standard ViewModelProvider uses for this class.
                    viewModel = (CompareLoanViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

                    ReportCallbackAdapter pdfObserver = new ReportCallbackAdapter(this, 16);
                    viewModel.data.observe(this, pdfObserver);

                    adapter = new FavoritePDFAdapter(this, viewModel);
                    ((RecyclerView) binding.pdfRecyclerView).setAdapter(adapter);
                    ((RecyclerView) binding.pdfRecyclerView).setLayoutManager(new LinearLayoutManager(1));
                    // pdfList is still empty at this point in this method.
                    adapter.setList(pdfList);
                    // Returning here skips the missing-view exception below.
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
