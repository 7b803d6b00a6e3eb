/*
 * Shows a list of favorite PDFs. The layout is bound by hand, and creation fails with a
 * NullPointerException naming the first required view that is missing. Once bound, the activity
 * gets a CompareLoanViewModel from its own ViewModelStore and observes that model's favorites
 * while this activity is active. It then attaches a FavoritePDFAdapter that gets both this
 * activity and the view model, and gives it the initially empty pdfList.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ReportCallbackAdapter;
import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.viewmodel.CompareLoanViewModel;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.raltarel.calculatoral.newimplementation.adapter.pdf.FavoritePDFAdapter;



import app.core.CallbackDispatcher;

import app.calc.handlers.ActionClickListener2;

import java.util.ArrayList;




public class PDFFavoriteActivity extends AppCompatActivity {
    public final ArrayList pdfList = new ArrayList<>();
    public CallbackDispatcher binding;
    public FavoritePDFAdapter adapter;
    public CompareLoanViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout by hand and fails if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_pdffavorite, null, false);
        // viewId is updated before each lookup, so if the lookup fails, the exception at the end
        // names the view that was not found.
        int viewId = ViewIds.ivBack;
        ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, viewId);
        if (backImage != null) {
            // The cast requires the root of the inflated layout to be a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) root;
            viewId = ViewIds.rvFavPDF;
            RecyclerView favoritesView = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
            if (favoritesView != null) {
                viewId = ViewIds.txtHeaderTitle;
                // The header title only has to be present; it is not kept in the binding.
                if (ViewBindings.findChildViewById(root, viewId) != null) {
                    binding = new CallbackDispatcher(rootLayout, backImage, favoritesView);
                    setContentView(rootLayout);

                    ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener2(this, 11));

                    // The key is built the same way ViewModelProvider does for a class, using its
                    // default-key prefix and the qualified name. So this returns the same instance
                    // on every call for this activity's store, including after a configuration
                    // change.
                    ViewModelStore store = getViewModelStore();
                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    ViewModelProvider provider = new ViewModelProvider(store, factory);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // A local or anonymous class has no qualified name, so no key could be built
                    // for it.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class);

                    ReportCallbackAdapter pdfObserver = new ReportCallbackAdapter(this, 16);
                    // The observer is tied to this activity's lifecycle, so favorite updates are
                    // delivered only while the activity is active and stop when it is destroyed.
                    viewModel.favorites.observe(this, pdfObserver);

                    adapter = new FavoritePDFAdapter(this, viewModel);
                    ((RecyclerView) binding.pdfRecyclerView).setAdapter(adapter);
                    ((RecyclerView) binding.pdfRecyclerView).setLayoutManager(new LinearLayoutManager(this));
                    // The adapter starts with the empty list field; on this path, pdfList is never
                    // filled before it is handed over.
                    adapter.setList(pdfList);
                    return;
                }
            }
        }
        // Only reached when one of the three lookups returned null; viewId then holds the ID that
        // failed.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
