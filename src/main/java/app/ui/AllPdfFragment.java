/*
 * Builds the screen that lists saved PDFs, with a horizontal row of type chips above a vertical
 * file list, and hands every control to helper listener classes that call back into its public
 * fields. onCreateView binds the views, takes the CompareLoanViewModel from the activity's store,
 * installs adapters and listeners, then calls observeViewModel, which attaches typeObserver to the
 * full list. PdfTypeFilterListener later switches between that full list and a filtered
 * listLiveData, and it uses pendingCallback as a one-shot marker to rebuild the chips. Those
 * listeners read binding, the adapters, typeModels and viewModel directly, so onCreateView sets
 * all of them before attaching any listener.
 */
package app.ui;

import app.analytics.Analytics;
import app.calc.listeners.TaskRunnable;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.scroll.RecyclerScrollListener;
import app.dispatch2.CallbackDispatcher;
import app.ui.binding.LayoutHolder;
import app.viewmodel.CompareLoanViewModel;
import app.viewmodel.PdfTypeModel;

import com.raltarel.calculatoral.newimplementation.adapter.pdf.AllPDFAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.pdf.PDFTypeAdapter;
import com.raltarel.calculatoral.view.CustomChip;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;

public class AllPdfFragment extends Fragment {

    /**
     * View holder built in onCreateView; fourthView is used as the vertical file list, fifthView
     * as the horizontal type list, and firstView as the chip that PdfToolbarListener and
     * PdfTypeFilterListener check and uncheck.
     */
    public LayoutHolder binding;
    public AllPDFAdapter allPdfAdapter;
    public PDFTypeAdapter pdfTypeAdapter;
    /**
     * Taken from the activity's ViewModelStore, so it outlives this fragment's view and is the
     * same instance anything else in that activity gets for this class.
     */
    public CompareLoanViewModel viewModel;
    /**
     * Chip models for the type row, final so the same instance is the one given to pdfTypeAdapter;
     * PdfTypeFilterListener clears and refills it in place, and the toolbar's chip click resets
     * every selected flag in it.
     */
    public final ArrayList<PdfTypeModel> typeModels = new ArrayList();
    /**
     * Observer for the filtered listLiveData (mode 2); observeViewModel detaches it, and only
     * PdfTypeFilterListener.onClickType attaches it again.
     */
    public PdfTypeFilterListener listObserver;
    /**
     * Starting selection for the sort sheet opened by PdfToolbarListener; 0 is the code that sheet
     * gives its largest-first row.
     */
    public int sortType = 0;
    /**
     * One-shot marker: while it is non-null, the next list delivered to either observer does extra
     * setup and then sets it back to null; its target is this fragment.
     */
    public CallbackDispatcher pendingCallback;
    /**
     * Observer for the full typeLiveData (mode 1), which also rebuilds the chip row while
     * pendingCallback is set.
     */
    public PdfTypeFilterListener typeObserver;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(LayoutIds.fragment_all_pdf, container, false);

        // Each required child is looked up in turn, and id always holds the last one tried, so a
        // failed lookup leaves the exception below naming that view; for example, a missing
        // ivSearch leaves id at ViewIds.ivSearch.
        int id = ViewIds.ccAll;
        CustomChip ccAll = (CustomChip) ViewBindings.findChildViewById(view, id);
        if (ccAll != null) {
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = ViewIds.ivFavBtn;
                ImageView ivFavBtn = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivFavBtn != null) {
                    id = ViewIds.ivSearch;
                    ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivSearch != null) {
                        id = ViewIds.ivSortType;
                        ImageView ivSortType = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivSortType != null) {
                            id = ViewIds.llType;
                            LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llType != null) {
                                id = ViewIds.rl;
                                RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (rl != null) {
                                    id = ViewIds.rvAllPDF;
                                    RecyclerView rvAllPDF = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (rvAllPDF != null) {
                                        id = ViewIds.rvTypes;
                                        RecyclerView rvTypes = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (rvTypes != null) {
                                            id = ViewIds.txtHeaderTitle;
                                            TextView txtHeaderTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (txtHeaderTitle != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // layout's top element must be one.
                                                LinearLayout linearLayout = (LinearLayout) view;

                                                this.binding = new LayoutHolder(linearLayout, ccAll, ivBack, ivFavBtn, ivSearch, ivSortType, rl, rvAllPDF, rvTypes, txtHeaderTitle);
                                                Analytics.logScreen(getContext(), "ALL_VIEWALL_PDF_SCREEN");
                                                FragmentActivity activity = requireActivity();

                                                // Same as ViewModelProvider(requireActivity()): the
                                                // activity's store and default factory, so the
                                                // instance survives configuration changes and is
                                                // shared with other fragments of that activity.
                                                ViewModelStore viewModelStore = activity.getViewModelStore();
                                                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                                                Intrinsics.checkNotNullParameter(factory, "factory");
                                                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory);
                                                KClass modelClass = Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
                                                String canonicalName = modelClass.getQualifiedName();
                                                // The key mirrors the default key androidx uses for
                                                // get(Class), so this returns the same instance as a
                                                // plain get(CompareLoanViewModel.class); a null
                                                // qualified name means a local or anonymous class
                                                // and ends in the exception below.
                                                if (canonicalName != null) {
                                                    this.viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), CompareLoanViewModel.class);
                                                    BaseBundle baseBundle = getArguments();
                                                    if (baseBundle != null) {
                                                        baseBundle.getBoolean("hideAdView", false);
                                                        // With hide_main true, leftView (whose click
                                                        // finishes the activity) is removed and the title
                                                        // gets 25 px of left padding in its place.
                                                        if (baseBundle.getBoolean("hide_main", false)) {
                                                            ((ImageView) this.binding.leftView).setVisibility(View.GONE);
                                                            this.binding.titleText.setPadding(25, 0, 0, 0);
                                                        }
                                                    }
                                                    // Set before observeViewModel so that the first full
                                                    // list to arrive also rebuilds the type chips.
                                                    this.pendingCallback = new CallbackDispatcher(this, 21);
                                                    ((CustomChip) this.binding.firstView).setOnClickListener(new PdfToolbarListener(this, 1));
                                                    ((ImageView) this.binding.thirdView).setOnClickListener(new PdfToolbarListener(this, 2));
                                                    ((ImageView) this.binding.rightView).setOnClickListener(new PdfToolbarListener(this, 3));
                                                    ((ImageView) this.binding.secondView).setOnClickListener(new PdfToolbarListener(this, 4));
                                                    ((RecyclerView) this.binding.fifthView).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                                    // The type row scrolls horizontally, and its adapter
                                                    // gets the shared typeModels list; chip clicks come
                                                    // back through PdfTypeFilterListener mode 0 as the
                                                    // list of selected types.
                                                    PDFTypeAdapter pdfTypeAdapter = new PDFTypeAdapter(getContext());
                                                    this.pdfTypeAdapter = pdfTypeAdapter;
                                                    ((RecyclerView) this.binding.fifthView).setAdapter(pdfTypeAdapter);
                                                    this.pdfTypeAdapter.setTypeModels(this.typeModels);
                                                    this.pdfTypeAdapter.setListener(new PdfTypeFilterListener(this, 0));
                                                    // The file list scrolls vertically; its row actions
                                                    // (open, delete, favorite, more) go to
                                                    // PdfItemListener.
                                                    AllPDFAdapter allPDFAdapter = new AllPDFAdapter(getContext());
                                                    this.allPdfAdapter = allPDFAdapter;
                                                    ((RecyclerView) this.binding.fourthView).setAdapter(allPDFAdapter);
                                                    ((RecyclerView) this.binding.fourthView).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                                    this.allPdfAdapter.setListener(new PdfItemListener(this));
                                                    // Both observers must exist before observeViewModel
                                                    // runs, because it removes and re-adds these exact
                                                    // instances.
                                                    this.typeObserver = new PdfTypeFilterListener(this, 1);
                                                    this.listObserver = new PdfTypeFilterListener(this, 2);

                                                    ((RecyclerView) this.binding.fifthView).addOnItemTouchListener(new RecyclerScrollListener(this, 2));
                                                    ((RecyclerView) this.binding.fourthView).addOnScrollListener(new PdfScrollListener(this));
                                                    ((ImageView) this.binding.leftView).setOnClickListener(new PdfToolbarListener(this, 0));
                                                    // Runs a TaskRunnable five seconds after the view is
                                                    // created, on the main looper, since Handler() binds
                                                    // to the current thread's looper.
                                                    new Handler().postDelayed(new TaskRunnable(this, 14), 5000L);
                                                    observeViewModel(); // Observe data after initial setup
                                                    return this.binding.rootLayout;
                                                } else {
                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the resource name of the failing id makes
        // the crash message point at the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Null until onCreateView has created the adapter; once it exists, every row is redrawn
        // from the adapter's current data each time the fragment resumes.
        RecyclerView.Adapter adapter = this.allPdfAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches the file list back to the full, unfiltered source. Both observers are removed
     * first, so repeated calls from the all chip or an empty selection never stack duplicate
     * subscriptions; only typeObserver is re-added, so listLiveData stays detached until
     * onClickType observes it again.
     */
    public final void observeViewModel() {
        this.viewModel.typeLiveData.removeObserver(this.typeObserver);
        this.viewModel.listLiveData.removeObserver(this.listObserver);
        LiveData liveData = this.viewModel.typeLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Observing with the view's lifecycle owner stops delivery once onDestroyView runs.
        liveData.observe(viewLifecycleOwner, this.typeObserver);
    }
}
