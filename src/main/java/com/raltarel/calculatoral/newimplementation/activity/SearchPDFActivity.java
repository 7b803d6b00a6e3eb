/*
 * Builds a search screen. It inflates the layout and binds three required views by hand, shows the
 * keyboard on the search field, and obtains an activity-scoped CompareLoanViewModel. It then wires
 * a list adapter with text, editor-action and back-click handlers, each of which receives this
 * activity. A SwitchingListener observes the view model's liveData, so results reach the screen
 * through that observer and not through onCreate. All setup happens once in onCreate, in a fixed
 * order: binding, window styling, content view, focus, view model, list, then listeners.
 */
package com.raltarel.calculatoral.newimplementation.activity;


import app.model.PdfSearchQuery;
import app.viewmodel.CompareLoanViewModel;


import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.SearchEditorActionListener;
import app.calc.handlers.SearchPdfListener;

import app.listener.SwitchingListener;

import app.calc.listeners.SearchTextWatcher;





import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import com.raltarel.calculatoral.newimplementation.adapter.pdf.SearchPDFAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;



import java.util.ArrayList;


import app.render.SearchPdfBinding;

import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.ViewIds;










public class SearchPDFActivity  extends AppCompatActivity {
    public SearchPdfBinding binding;
    /**
     * Raw list handed to the adapter below; it starts empty, so the list shows no rows until
     * something fills it.
     */
    public final ArrayList pdfModels = new ArrayList<>();
    public SearchPDFAdapter adapter;
    public CompareLoanViewModel viewModel;
    public SwitchingListener resultObserver;
    /**
     * Filled in onCreate with nine fixed queries; it is a separate list from pdfModels, which is
     * what the adapter receives.
     */
    public final ArrayList<PdfSearchQuery> searchItems = new ArrayList<>();
    public static final int defaultPosition = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(LayoutIds.activity_search_pdfactivity, null, false);
        int missingId = ViewIds.ivBack;
        // Each lookup runs only if the previous one found its view, and missingId always holds the
        // id of the last lookup tried, so it names the first view that was absent.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, missingId);
        RecyclerView rvList = null;
        EditText txtHeaderTitle = null;
        if (ivBack != null) {
            missingId = ViewIds.rvList;
            rvList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvList != null) {
                missingId = ViewIds.txtHeaderTitle;
                txtHeaderTitle = (EditText) ViewBindings.findChildViewById(view, missingId);
            }
        }
        // txtHeaderTitle stays null whenever any of the three lookups failed, so this one check
        // covers all of them; if rvList is absent, for example, missingId is still ViewIds.rvList
        // and the message names it.
        if (txtHeaderTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = new SearchPdfBinding((LinearLayout) view, ivBack, rvList, txtHeaderTitle);
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getColor(Colors.toolbarColor));

        setContentView((LinearLayout) binding.root);

        ((EditText) binding.txtHeaderTitle).requestFocus();

        // Focus is requested first so getCurrentFocus normally returns the search field; if
        // nothing has focus, a detached View is passed so showSoftInput still gets a non-null
        // target.
        InputMethodManager inputMethodManager= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        View viewx = getCurrentFocus();
        if(viewx ==null){
            viewx = new View(this);
        }
        inputMethodManager.showSoftInput(viewx, 0);
        // The listener takes over inset handling for this view and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), (v, insets) -> {
            return insets;
        });


        ViewModelStore modelStore = getViewModelStore();
        ViewModelProvider.Factory modelFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider modelProvider = new ViewModelProvider(modelStore, modelFactory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key that ViewModelProvider.get(Class) uses by default, so this returns
        // the instance kept in this activity's ViewModelStore, which survives configuration
        // changes; the null check above rejects local and anonymous classes, which have no
        // qualified name.
        viewModel = modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), CompareLoanViewModel.class);

        searchItems.add(new PdfSearchQuery("JANE"));
        searchItems.add(new PdfSearchQuery("Doe"));
        searchItems.add(new PdfSearchQuery("Example"));
        searchItems.add(new PdfSearchQuery("ABC"));
        searchItems.add(new PdfSearchQuery("Labs"));
        searchItems.add(new PdfSearchQuery("Android"));
        searchItems.add(new PdfSearchQuery("Flutter"));
        searchItems.add(new PdfSearchQuery("Developer"));
        searchItems.add(new PdfSearchQuery("Development"));


        // Chips layout manager is configured, but the list below uses a linear layout
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(5)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .withLastRow(true)
                .build();
        adapter = new SearchPDFAdapter(this);
        ((RecyclerView) binding.rvList).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.rvList).setAdapter(adapter);
        adapter.setPdfStoreModels(pdfModels);
        adapter.setListener(new SearchPdfListener(this));

        resultObserver =new SwitchingListener(this,9);
        // With this activity as lifecycle owner, resultObserver receives values only while the
        // activity is started or resumed and is removed when the activity is destroyed.
        viewModel.liveData.observe(this, resultObserver);


       ((EditText) binding.txtHeaderTitle).setOnEditorActionListener(new SearchEditorActionListener(this));
       ((EditText) binding.txtHeaderTitle).addTextChangedListener(new SearchTextWatcher(this,7));
       ((ImageView) binding.ivBack).setOnClickListener(new ActionClickListener2(this,13));

    }

}
