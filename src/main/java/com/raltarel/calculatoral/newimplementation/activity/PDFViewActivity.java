/*
 * Shows the pages of a stored PDF in a scrolling list, with back, delete, favorite and share
 * buttons above it. onCreate does all the work in one pass. It inflates the layout, checks that
 * each required child view exists and stores the views in the views holder. It then wires the
 * click listeners, the back-press callback and the view model. Finally it reads a PdfFileModel
 * from the launching intent, resolves its path to a File, sets the title and favorite icon, and
 * loads the pages through PdfWriter.readPages into the adapter's list. A missing extra, model or
 * file closes the screen with finish().
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.model.PdfFileModel;

import app.viewmodel.CompareLoanViewModel;

import app.calculator.task.QueryParams;

import writer.PdfWriter;

import app.calc.handlers.DeferredAction;
import app.calc.handlers.PdfPreviewAdapter;
import app.calc.handlers.PdfViewClickHandler;


import app.analytics.Analytics;






import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.File;
import java.util.ArrayList;

public class PDFViewActivity extends AppCompatActivity {

    /**
     * Holds the six views found in onCreate; the rest of onCreate reads the buttons, list and
     * title from here instead of looking them up again.
     */
    public QueryParams views;
    /**
     * Set from fileModel.filePath only when the model is present; it stays null when the screen
     * finishes early for lack of extras or model.
     */
    public File file;
    /**
     * Read from the "file_model" extra; null when the intent has no extras or no such entry.
     */
    public PdfFileModel fileModel;

    /**
     * Filled from PdfWriter.readPages and then handed to the adapter as its bitmaps list, so this
     * field and the adapter refer to one and the same list.
     */
    public final ArrayList pages = new ArrayList<>();
    public PdfPreviewAdapter adapter;
    public CompareLoanViewModel viewModel;
    /**
     * Registered with the back-press dispatcher in onCreate.
     */
    public DeferredAction backCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent. The root is cast to LinearLayout and later passed to
        // setContentView, so the layout's root must be a LinearLayout.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_pdfview, null, false);
        // id is assigned before each lookup, so when a lookup returns null the code after the
        // nested checks still knows which ID failed.
        int id = ViewIds.data;
        LinearLayout rootView = (LinearLayout) inflate;

        // Each required view is looked up in turn; a missing one ends in the exception below
        if (ViewBindings.findChildViewById(inflate, id) != null) {
            // The data view is only checked for presence; it is not kept.
            id = ViewIds.ivBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);

            if (backButton != null) {
                id = ViewIds.ivDelete;
                ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(inflate, id);

                if (deleteButton != null) {
                    id = ViewIds.ivFavorite;
                    ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(inflate, id);

                    if (favoriteButton != null) {
                        id = ViewIds.ivShare;
                        ImageView shareButton = (ImageView) ViewBindings.findChildViewById(inflate, id);

                        if (shareButton != null) {
                            id = ViewIds.rvView;
                            RecyclerView pdfList = (RecyclerView) ViewBindings.findChildViewById(inflate, id);

                            if (pdfList != null) {
                                id = ViewIds.txtHeaderTitle;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, id);

                                if (titleView != null) {
                                    // Built only after all six lookups succeed, so none of the
                                    // fields set below is null when the holder is stored.
                                    QueryParams viewGroup = new QueryParams(0);
                                    viewGroup.backButton = backButton;
                                    viewGroup.deleteButton = deleteButton;
                                    viewGroup.favoriteButton = favoriteButton;
                                    viewGroup.shareButton = shareButton;
                                    viewGroup.pdfList = pdfList;
                                    viewGroup.titleView = titleView;

                                    views = viewGroup;
                                    // setContentView runs only after every check has passed, so a
                                    // layout with a missing view throws before anything is shown.
                                    setContentView(rootView);
                                    Analytics.logEvent(this, "ALL_OPEN_PDF_SCREEN");

                                    // Passing this activity as owner ties the callback to its
                                    // lifecycle, so the dispatcher drops it when the activity is
                                    // destroyed.
                                    backCallback = new DeferredAction(this, 2);
                                    getOnBackPressedDispatcher().addCallback(this, backCallback);

                                    ViewModelStore owner = getViewModelStore();
                                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();

                                    ViewModelProvider provider = new ViewModelProvider(owner, factory);
                                    // The key built below uses the class's qualified name. Local
                                    // and anonymous classes have none, hence the null check.
                                    KClass clazz =
                                            Reflection.getOrCreateKotlinClass(CompareLoanViewModel.class);
                                    String canonicalName = clazz.getQualifiedName();

                                    if (canonicalName == null) {
                                        throw new IllegalArgumentException(
                                                "Local and anonymous classes can not be ViewModels".toString()
                                        );
                                    }

                                    // This key has the same form that ViewModelProvider uses for
                                    // get(Class), so other code that asks this store for a
                                    // CompareLoanViewModel receives the same instance.
                                    viewModel = provider.get(
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                                            CompareLoanViewModel.class
                                    );

                                    ((ImageView) views.deleteButton).setOnClickListener(new PdfViewClickHandler(this, 0));
                                    ((ImageView) views.favoriteButton).setOnClickListener(new PdfViewClickHandler(this, 1));
                                    ((AppCompatImageView) views.backButton).setOnClickListener(new PdfViewClickHandler(this, 2));
                                    ((ImageView) views.shareButton).setOnClickListener(new PdfViewClickHandler(this, 3));

                                    // The adapter starts with an empty list so the RecyclerView
                                    // can be attached before any page has been read.
                                    PdfPreviewAdapter newAdapter = new PdfPreviewAdapter();
                                    newAdapter.bitmaps = new ArrayList<>();
                                    adapter = newAdapter;

                                    ((RecyclerView) views.pdfList).setLayoutManager(new LinearLayoutManager(this));
                                    ((RecyclerView) views.pdfList).setAdapter(adapter);

                                    // Three cases below end in finish(): no extras, no
                                    // "file_model" entry, or a path that does not exist. Only the
                                    // last also shows a toast. In all three, onCreate still
                                    // returns normally and does not reach the exception at the
                                    // end.
                                    Bundle extras2 = getIntent().getExtras();
                                    if (extras2 != null) {
                                        fileModel = (PdfFileModel) extras2.getSerializable("file_model");
                                        PdfFileModel restoredFileModel = fileModel;
                                        if (restoredFileModel != null) {
                                            file = new File(restoredFileModel.filePath);

                                            if (file.exists()) {
                                                ((TextView) views.titleView).setText(file.getName());

                                                ImageView favorite = (ImageView) views.favoriteButton;
                                                PdfFileModel model = fileModel;
                                                int iconRes;

                                                // isNotFavorite() returning true selects ic_fav_pdf;
                                                // false selects ic_fill_pdf_fav.
                                                if (model.isNotFavorite()) {
                                                    iconRes = DrawableResources.ic_fav_pdf;
                                                } else {
                                                    iconRes = DrawableResources.ic_fill_pdf_fav;
                                                }

                                                favorite.setImageResource(iconRes);

                                                // If readPages throws, the error is only printed.
                                                // The title and favorite icon are already set, and
                                                // the list stays empty.
                                                try {
                                                    pages.addAll(PdfWriter.readPages(file));
                                                    PdfPreviewAdapter currentAdapter = adapter;
                                                    // The adapter's list is replaced by pages itself,
                                                    // not by a copy, and notifyDataSetChanged redraws
                                                    // the whole list.
                                                    currentAdapter.bitmaps = pages;
                                                    currentAdapter.notifyDataSetChanged();
                                                } catch (Exception exception) {
                                                    exception.printStackTrace();
                                                }
                                            } else {
                                                Toast.makeText(this, "File not Exist!", Toast.LENGTH_SHORT).show();
                                                finish();
                                            }
                                        } else {
                                            finish();
                                        }
                                    } else {
                                        finish();
                                    }

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // id is the ID whose lookup returned null. getResourceName turns it into its resource name
        // for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
