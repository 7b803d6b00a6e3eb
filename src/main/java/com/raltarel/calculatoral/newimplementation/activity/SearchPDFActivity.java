package com.raltarel.calculatoral.newimplementation.activity;

import app.queries.PdfSearchQuery;

import app.viewmodel.CompareLoanViewModel;

import app.settings.LayoutSettings;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.SearchEditorActionListener;
import app.calc.handlers.SearchPdfListener;

import app.listener.SwitchingListener;

import app.calc.listeners.SearchTextWatcher;

import app.scrolling.ScrollState;

import app.views.ViewFinder;

import app.insets.InsetsCompat;

import app.filler.LayoutFiller;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.AppHelper;

import com.raltarel.calculatoral.newimplementation.adapter.pdf.SearchPDFAdapter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import app.reflect.ClassRef;
import app.reflect.ClassRefs;

import app.provider.ModelProvider;

import java.util.ArrayList;
import java.util.TreeSet;

import app.base.AppCompatActivityBase;

import app.render.SearchPdfBinding;

import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.ManagerCallback;
import app.resources.ViewIds;

import app.lifecycle.ModelFactory;
import app.lifecycle.ModelStore;

import app.savedstate.ModelExtras;

import app.callbacks.LayoutCallbacks;

import app.chipsstate.ChildViews;
import app.chipsstate.ItemCounters;

import app.modes.LayoutMode;

import app.storage.ViewStorage;

import app.cache.PositionCache;

import app.factories.LayoutFactory;

import app.defaults.ManagerDefaults;

/**
 * Search screen for PDFs: builds its views by hand, shows a fixed list of suggested queries, and
 * fills its result list from the view model's results.
 */
public class SearchPDFActivity  extends AppCompatActivityBase {
    public SearchPdfBinding binding;
    public final ArrayList pdfModels = new ArrayList<>();
    public SearchPDFAdapter adapter;
    public CompareLoanViewModel viewModel;
    public SwitchingListener resultObserver;
    public final ArrayList<PdfSearchQuery> searchItems = new ArrayList<>();
    public static final int defaultPosition = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each view lookup runs only if the one before it found its view, so missingId always
        // holds the ID of the first view that was not found.
        View view = getLayoutInflater().inflate(LayoutIds.activity_search_pdfactivity, null, false);
        int missingId = ViewIds.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, missingId);
        RecyclerView rvList = null;
        EditText txtHeaderTitle = null;
        if (ivBack != null) {
            missingId = ViewIds.rvList;
            rvList = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
            if (rvList != null) {
                missingId = ViewIds.txtHeaderTitle;
                txtHeaderTitle = (EditText) ViewFinder.findChildViewById(view, missingId);
            }
        }
        // txtHeaderTitle is non-null only when all three lookups succeeded, so this one check
        // covers all three views.
        if (txtHeaderTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = new SearchPdfBinding((LinearLayout) view, ivBack, rvList, txtHeaderTitle);
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getColor(Colors.toolbarColor));

        // Must come after the binding is built, since the root view comes from it.
        setContentView((LinearLayout) binding.root);

        ((EditText) binding.txtHeaderTitle).requestFocus();

        InputMethodManager inputMethodManager= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // showSoftInput needs a View argument; with nothing focused, a new detached View is passed
        // so the call never gets null.
        View viewx = getCurrentFocus();
        if(viewx ==null){
            viewx = new View(this);
        }
        inputMethodManager.showSoftInput(viewx, 0);
        // The listener returns the insets unchanged, so they pass on to child views as they are.
        InsetsCompat.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), (v, insets) -> {
            return insets;
        });


        ModelStore modelStore = getViewModelStore();
        ModelFactory modelFactory = getDefaultViewModelProviderFactory();
        ModelExtras modelExtras = getDefaultViewModelCreationExtras();
        ModelProvider modelProvider = new ModelProvider(modelStore, modelFactory, modelExtras);
        // The key below uses the standard ViewModelProvider default-key prefix, so this lookup and
        // any default-key lookup of the same class on this activity's store return one shared
        // instance.
        ClassRef modelClass = ClassRefs.of(CompareLoanViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, and such classes cannot form a
        // key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (CompareLoanViewModel) modelProvider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        // Fixed suggestion list; items stay in the order they are added here.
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
        ChipsLayoutManager chipsLayoutManager = new ChipsLayoutManager();
        // Fields are set one by one. v, w, x and y are each assigned twice, and the later
        // assignment is the value that stays.
        ChildViews childViews = chipsLayoutManager.s = new ChildViews(chipsLayoutManager, 0);
        chipsLayoutManager.t = new SparseArray<>();
        chipsLayoutManager.v = true;
        chipsLayoutManager.w = null;
        chipsLayoutManager.x = new AppHelper(25);
        chipsLayoutManager.y = 1;
        chipsLayoutManager.B = null;
        // This same SparseArray is also stored as viewStorage.entries further down, so both hold
        // one shared instance.
        SparseArray viewCache = chipsLayoutManager.C = new SparseArray<>();
        ItemCounters itemCounters = new ItemCounters();
        itemCounters.items = new SparseArray<>();
        SparseArray counts = new SparseArray<>();
        itemCounters.counts = counts;
        Integer zero = 0;
        // Both counters start at zero.
        counts.put(1, zero);
        counts.put(2, zero);
        chipsLayoutManager.D = itemCounters;
        chipsLayoutManager.F = false;
        ManagerCallback managerCallback = new ManagerCallback(28);
        managerCallback.manager = chipsLayoutManager;
        chipsLayoutManager.M = managerCallback;
        chipsLayoutManager.N = new LayoutMode(2);
        chipsLayoutManager.G = getResources().getConfiguration().orientation;
        ViewStorage viewStorage = new ViewStorage();
        viewStorage.entries = viewCache;
        chipsLayoutManager.E = viewStorage;
        PositionCache positionCache = new PositionCache();
        positionCache.startPositions = new TreeSet<>();
        positionCache.endPositions = new TreeSet<>();
        positionCache.limit = 1000;
        positionCache.manager = chipsLayoutManager;
        positionCache.enabled = true;
        chipsLayoutManager.A = positionCache;
        ScrollState scrollState = new ScrollState();
        scrollState.startItem = null;
        scrollState.startIndex = 0;
        scrollState.endItem = null;
        scrollState.endIndex = 0;
        scrollState.manager = chipsLayoutManager;
        chipsLayoutManager.J = scrollState;
        chipsLayoutManager.h = true;
        chipsLayoutManager.v = true;
        chipsLayoutManager.w = 5;
        chipsLayoutManager.u = new LayoutCallbacks(4);
        chipsLayoutManager.x = new LayoutCallbacks(5);
        chipsLayoutManager.y = 1;
        chipsLayoutManager.z = true;
        LayoutFactory layoutFactory = new LayoutFactory(23, false);
        layoutFactory.manager = chipsLayoutManager;
        chipsLayoutManager.I = layoutFactory;
        chipsLayoutManager.q = layoutFactory.createSettings();
        chipsLayoutManager.K = chipsLayoutManager.I.createPrimary();
        chipsLayoutManager.L = chipsLayoutManager.I.createSecondary();
        chipsLayoutManager.H = ManagerDefaults.create();
        LayoutSettings layoutSettings = chipsLayoutManager.q;
        LayoutFactory managerFactory = chipsLayoutManager.I;
        LayoutFiller layoutFiller = new LayoutFiller();
        layoutFiller.settings = layoutSettings;
        layoutFiller.children = childViews;
        layoutFiller.factory = managerFactory;
        chipsLayoutManager.r = layoutFiller;
        adapter = new SearchPDFAdapter(this);
        ((RecyclerView) binding.rvList).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) binding.rvList).setAdapter(adapter);
        // pdfModels is still empty at this point, so the list starts with no rows.
        adapter.setPdfStoreModels(pdfModels);
        adapter.setListener(new SearchPdfListener(this));

        resultObserver =new SwitchingListener(this,9);
        // The adapter and its listener are set up before the observer is registered, so the
        // observer never runs before they exist.
        viewModel.results.observe(this, resultObserver);


       ((EditText) binding.txtHeaderTitle).setOnEditorActionListener(new SearchEditorActionListener(this));
       ((EditText) binding.txtHeaderTitle).addTextChangedListener(new SearchTextWatcher(this,7));
       ((ImageView) binding.ivBack).setOnClickListener(new ActionClickListener2(this,13));

    }

}
