/*
 * Opens one of two bottom-sheet pickers when clicked, chosen by the kind given at construction:
 * kind 0 inflates the futures layout with 32 text entries, and any other kind inflates the option
 * layout with 11 entries. Both paths run the same steps in order. They read the fragment's current
 * selection into a one-element array, build and style a BottomSheetDialog, and look up every
 * required child view, throwing if one is absent. Then they mark the current entry, attach one
 * listener per entry and a dismiss listener, set the content and show. The selection array and a
 * one-element boolean flag are the state that one sheet's entry listeners and its dismiss listener
 * share.
 */
package app.commodity.picker;

import app.resources.BaseClickListener;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.listeners.AluminiumOptionClickListener;
import app.calc.listeners.CommodityClick;
import app.calc.listeners.CommodityOption;
import app.calc.listeners.CommodityOptionClickListener;
import app.calc.listeners.CommodityType;
import app.calc.listeners.SelectionDismissListener;

import app.ui.binding.SheetViewHolder;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler whose single entry point, performClick, builds a new dialog on every call. Nothing
 * is cached between clicks, so each click inflates a fresh layout and creates new listener
 * objects. Its only state is the two final fields: one decides which sheet is built, the other is
 * where the context and starting selection come from.
 */
public final class CommodityPickerClickListener extends BaseClickListener {

    /**
     * Selects the sheet: 0 builds the futures sheet, and every other value, negative ones
     * included, falls to the default branch and builds the option sheet. The value itself is not
     * handed to any listener; each branch passes its own fixed tag to SheetDismissListener
     * instead.
     */
    public final int kind;

    /**
     * Supplies the Context used for the dialog, the inflater and the colors, and the starting
     * selection through its comoditiesoptions member. It is read on each click, so the sheet
     * reflects the fragment's state at click time rather than at construction time.
     */
    public final BrokerageFragment fragment;

    /**
     * Only stores its arguments and checks neither of them; a null fragment shows up only on the
     * first click, when performClick dereferences it.
     */
    public CommodityPickerClickListener(BrokerageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The view argument is never read; the dialog content comes entirely from the fragment and the
     * kind. Each branch either shows its dialog and returns, or throws a NullPointerException
     * naming the first missing view, so control never leaves the switch any other way.
     */
    @Override
    public final void performClick(View view) {
        BrokerageFragment fragment = this.fragment;
        // Only 0 has its own case and the default handles everything else, so kind 1 and kind 7
        // produce the same option sheet.
        switch (kind) {
            case 0: {
                // This one Context creates the dialog, inflates the layout and is handed to
                // applySelection, so all three work against the fragment's current host.
                Context ctxomodityf = fragment.getContext();
                // A one-element array is used instead of a plain local so the selection can be
                // handed by reference to every entry listener and to the dismiss listener. A write
                // to index 0 by any of them is visible to all the others, and the dismiss listener
                // sees the last value written.
                final CommodityType[] selectedCommodity = new CommodityType[1];
                // Seeds the cell with the fragment's current CommodityType. This value reaches
                // applySelection below before any tap can change it, so the sheet opens with the
                // fragment's selection marked.
                selectedCommodity[0] = fragment.comoditiesoptions.getSelectageType();
                // Created before the dialog and handed to the SelectionDismissListener at the end
                // of the block. Its trailing 0 marks it as the futures variant, against 1 in the
                // default branch, and it also keeps a reference back to this click listener.
                SheetDismissListener dismissListener1 = new SheetDismissListener(this, 0);
                // The style id goes to the constructor, so the sheet theme applies from creation
                // rather than being set afterwards.
                BottomSheetDialog dialogstf = new BottomSheetDialog(ctxomodityf, StyleIds.MyBottomSheetDialog);
                // Mutates the window's attributes object in place; because this happens before
                // show, the sheet's enter and exit use BottomSheetAnimation. getWindow is not null
                // here because a Dialog creates its window in its constructor.
                dialogstf.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                // Lets the back key cancel the sheet. A cancel ends in dismiss, so that path also
                // reaches the dismiss listener installed below, just as closing after a selection
                // does.
                dialogstf.setCancelable(true);
                // Inflated with no parent and attachToRoot false, so the returned View is the
                // layout's own root and carries its own layout parameters. The later cast to
                // LinearLayout depends on that root really being a LinearLayout; otherwise a
                // ClassCastException is thrown, and only after every lookup has succeeded.
                View sheetRootf = LayoutInflater.from(ctxomodityf).inflate(LayoutIds.bottomsheet_como_future, null, false);
                // Each view of the sheet is looked up in turn; the first missing one aborts with its resource name
                int missingViewIdf = ViewIds.img80or80above;
                // The labeled block is the failure exit: any null result does break lookup, which
                // skips everything that is left and lands on the throw after the block.
                // missingViewIdf is reassigned before each lookup, so at a break it holds the id
                // that failed. For example, if imgtvcopper is absent, the id reported is
                // ViewIds.imgtvcopper and not the imgtvcastorseed id checked just before it.
                lookup:
                {
                    // Presence check only: the layout must contain this view, but the reference is
                    // neither kept nor used later. The three LinearLayouts and txt80or80above are
                    // handled the same way.
                    if ((ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;
                    // Image lookups come first, then the layouts, then the texts. A layout missing
                    // both an image and a text therefore reports the image, because the first null
                    // stops the chain.
                    missingViewIdf = ViewIds.imgtvalumini;
                    // findChildViewById searches the root's descendants by id and returns null
                    // instead of throwing when nothing matches, which is why every result is
                    // tested before the next lookup.
                    ImageView imgtvalumini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvalumini == null) break lookup;
                    missingViewIdf = ViewIds.imgtvaluminium;
                    // The explicit cast only checks the type: a view found under this id but of a
                    // class other than ImageView throws ClassCastException here instead of taking
                    // the break path, so the error message would not name the id.
                    ImageView imgtvaluminium = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvaluminium == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcardamom;
                    ImageView imgtvcardamom = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcardamom == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcastorseed;
                    ImageView imgtvcastorseed = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcastorseed == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcopper;
                    ImageView imgtvcopper = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcopper == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcottoncndy;
                    ImageView imgtvcottoncndy = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcottoncndy == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcpo;
                    ImageView imgtvcpo = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcpo == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcrudeoil;
                    ImageView imgtvcrudeoil = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcrudeoil == null) break lookup;
                    missingViewIdf = ViewIds.imgtvcrudeoilmini;
                    ImageView imgtvcrudeoilmini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvcrudeoilmini == null) break lookup;
                    // The futures sheet needs an image next to every entry: each image found here
                    // goes to the holder and, through it, to applySelection.
                    missingViewIdf = ViewIds.imgtvgold;
                    ImageView imgtvgold = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvgold == null) break lookup;
                    missingViewIdf = ViewIds.imgtvgoldguine;
                    ImageView imgtvgoldguine = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvgoldguine == null) break lookup;
                    missingViewIdf = ViewIds.imgtvgoldmini;
                    ImageView imgtvgoldmini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvgoldmini == null) break lookup;
                    missingViewIdf = ViewIds.imgtvgoldpetal;
                    ImageView imgtvgoldpetal = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvgoldpetal == null) break lookup;
                    missingViewIdf = ViewIds.imgtvkapas;
                    ImageView imgtvkapas = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvkapas == null) break lookup;
                    missingViewIdf = ViewIds.imgtvlead;
                    ImageView imgtvlead = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvlead == null) break lookup;
                    missingViewIdf = ViewIds.imgtvleadmini;
                    ImageView imgtvleadmini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvleadmini == null) break lookup;
                    // All images from here to imgtvzincmini follow the same two-step pattern.
                    // Adding a new entry means adding both its image and its text lookup, plus an
                    // argument to the holder and a listener below.
                    missingViewIdf = ViewIds.imgtvmcxbulldex;
                    ImageView imgtvmcxbulldex = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvmcxbulldex == null) break lookup;
                    missingViewIdf = ViewIds.imgtvmcxenrgdex;
                    ImageView imgtvmcxenrgdex = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvmcxenrgdex == null) break lookup;
                    missingViewIdf = ViewIds.imgtvmcxmetaldex;
                    ImageView imgtvmcxmetaldex = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvmcxmetaldex == null) break lookup;
                    missingViewIdf = ViewIds.imgtvmenthoil;
                    ImageView imgtvmenthoil = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvmenthoil == null) break lookup;
                    missingViewIdf = ViewIds.imgtvnatgasmini;
                    ImageView imgtvnatgasmini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvnatgasmini == null) break lookup;
                    missingViewIdf = ViewIds.imgtvnaturalgas;
                    if ((ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;
                    missingViewIdf = ViewIds.imgtvnickel;
                    ImageView imgtvnickel = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvnickel == null) break lookup;
                    missingViewIdf = ViewIds.imgtvpepper;
                    ImageView imgtvpepper = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvpepper == null) break lookup;
                    missingViewIdf = ViewIds.imgtvrbdpmolein;
                    ImageView imgtvrbdpmolein = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvrbdpmolein == null) break lookup;
                    missingViewIdf = ViewIds.imgtvrubber;
                    ImageView imgtvrubber = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvrubber == null) break lookup;
                    missingViewIdf = ViewIds.imgtvsilver;
                    ImageView imgtvsilver = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvsilver == null) break lookup;
                    missingViewIdf = ViewIds.imgtvsilvermic;
                    ImageView imgtvsilvermic = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvsilvermic == null) break lookup;
                    missingViewIdf = ViewIds.imgtvsilvermini;
                    ImageView imgtvsilvermini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvsilvermini == null) break lookup;
                    missingViewIdf = ViewIds.imgtvsteelrebar;
                    ImageView imgtvsteelrebar = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvsteelrebar == null) break lookup;
                    missingViewIdf = ViewIds.imgtvzinc;
                    ImageView imgtvzinc = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvzinc == null) break lookup;
                    missingViewIdf = ViewIds.imgtvzincmini;
                    ImageView imgtvzincmini = (ImageView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (imgtvzincmini == null) break lookup;
                    // The three LinearLayouts are verified like every other view but never
                    // referenced afterwards. Removing any of them from the layout would still make
                    // every click of this kind throw.
                    missingViewIdf = ViewIds.llCE10;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;
                    missingViewIdf = ViewIds.llCE12;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;
                    missingViewIdf = ViewIds.llNP;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;
                    // The text views are the tappable entries: each one found from here on gets
                    // its own listener after the holder is built, though the listeners are wired
                    // in a slightly different order from this lookup.
                    missingViewIdf = ViewIds.tvalumini;
                    TextView tvalumini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvalumini == null) break lookup;
                    missingViewIdf = ViewIds.tvaluminium;
                    TextView tvaluminium = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvaluminium == null) break lookup;
                    missingViewIdf = ViewIds.tvcardamom;
                    TextView tvcardamom = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcardamom == null) break lookup;
                    missingViewIdf = ViewIds.tvcastorseed;
                    TextView tvcastorseed = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcastorseed == null) break lookup;
                    missingViewIdf = ViewIds.tvcopper;
                    TextView tvcopper = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcopper == null) break lookup;
                    missingViewIdf = ViewIds.tvcottoncndy;
                    TextView tvcottoncndy = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcottoncndy == null) break lookup;
                    missingViewIdf = ViewIds.tvcpo;
                    TextView tvcpo = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcpo == null) break lookup;
                    missingViewIdf = ViewIds.tvcrudeoil;
                    TextView tvcrudeoil = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcrudeoil == null) break lookup;
                    missingViewIdf = ViewIds.tvcrudeoilmini;
                    TextView tvcrudeoilmini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvcrudeoilmini == null) break lookup;
                    // As with the images, a missing text aborts the whole sheet; there is no
                    // partial sheet with only some entries present.
                    missingViewIdf = ViewIds.tvgold;
                    TextView tvgold = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvgold == null) break lookup;
                    missingViewIdf = ViewIds.tvgoldguine;
                    TextView tvgoldguine = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvgoldguine == null) break lookup;
                    missingViewIdf = ViewIds.tvgoldmini;
                    TextView tvgoldmini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvgoldmini == null) break lookup;
                    missingViewIdf = ViewIds.tvgoldpetal;
                    TextView tvgoldpetal = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvgoldpetal == null) break lookup;
                    missingViewIdf = ViewIds.tvkapas;
                    TextView tvkapas = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvkapas == null) break lookup;
                    missingViewIdf = ViewIds.tvlead;
                    TextView tvlead = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvlead == null) break lookup;
                    missingViewIdf = ViewIds.tvleadmini;
                    TextView tvleadmini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvleadmini == null) break lookup;
                    missingViewIdf = ViewIds.tvmcxbulldex;
                    TextView tvmcxbulldex = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvmcxbulldex == null) break lookup;
                    missingViewIdf = ViewIds.tvmcxenrgdex;
                    TextView tvmcxenrgdex = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvmcxenrgdex == null) break lookup;
                    missingViewIdf = ViewIds.tvmcxmetaldex;
                    TextView tvmcxmetaldex = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvmcxmetaldex == null) break lookup;
                    missingViewIdf = ViewIds.tvmenthoil;
                    TextView tvmenthoil = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvmenthoil == null) break lookup;
                    missingViewIdf = ViewIds.tvnatgasmini;
                    TextView tvnatgasmini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvnatgasmini == null) break lookup;
                    missingViewIdf = ViewIds.tvnaturalgas;
                    // This text is required and later gets index 19 in the option listeners and a
                    // slot in the holder, even though its image is only checked for presence
                    // above.
                    TextView tvnaturalgas = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvnaturalgas == null) break lookup;
                    missingViewIdf = ViewIds.tvnickel;
                    TextView tvnickel = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvnickel == null) break lookup;
                    missingViewIdf = ViewIds.tvpepper;
                    TextView tvpepper = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvpepper == null) break lookup;
                    missingViewIdf = ViewIds.tvrbdpmolein;
                    TextView tvrbdpmolein = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvrbdpmolein == null) break lookup;
                    missingViewIdf = ViewIds.tvrubber;
                    TextView tvrubber = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvrubber == null) break lookup;
                    missingViewIdf = ViewIds.tvsilver;
                    TextView tvsilver = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvsilver == null) break lookup;
                    missingViewIdf = ViewIds.tvsilvermic;
                    TextView tvsilvermic = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvsilvermic == null) break lookup;
                    missingViewIdf = ViewIds.tvsilvermini;
                    TextView tvsilvermini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvsilvermini == null) break lookup;
                    missingViewIdf = ViewIds.tvsteelrebar;
                    TextView tvsteelrebar = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvsteelrebar == null) break lookup;
                    missingViewIdf = ViewIds.tvzinc;
                    TextView tvzinc = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvzinc == null) break lookup;
                    missingViewIdf = ViewIds.tvzincmini;
                    TextView tvzincmini = (TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf);
                    if (tvzincmini == null) break lookup;
                    // The last check. Passing it means every required id was found, so execution
                    // goes on to build the sheet instead of reaching the throw.
                    missingViewIdf = ViewIds.txt80or80above;
                    if ((TextView) ViewBindings.findChildViewById(sheetRootf, missingViewIdf) == null) break lookup;

                    // The root itself becomes the dialog content; the cast works only if the
                    // layout's root element is a LinearLayout.
                    LinearLayout layoutf = (LinearLayout) sheetRootf;
                    // Gathers the 31 image views and 32 text views into one holder for
                    // applySelection. The arguments are positional, so their order must match the
                    // SheetViewHolder constructor exactly; swapping two neighbours of the same
                    // type would still compile but would pair the wrong views.
                    SheetViewHolder holderf = new SheetViewHolder(
                            layoutf,
                            imgtvalumini, imgtvaluminium, imgtvcardamom,
                            imgtvcastorseed, imgtvcopper, imgtvcottoncndy,
                            imgtvcpo, imgtvcrudeoil, imgtvcrudeoilmini,
                            imgtvgold, imgtvgoldguine, imgtvgoldmini,
                            imgtvgoldpetal, imgtvkapas, imgtvlead,
                            imgtvleadmini, imgtvmcxbulldex, imgtvmcxenrgdex,
                            imgtvmcxmetaldex, imgtvmenthoil, imgtvnatgasmini,
                            imgtvnickel, imgtvpepper, imgtvrbdpmolein,
                            imgtvrubber, imgtvsilver, imgtvsilvermic,
                            imgtvsilvermini, imgtvsteelrebar, imgtvzinc,
                            imgtvzincmini,
                            tvalumini, tvaluminium, tvcardamom,
                            tvcastorseed, tvcopper, tvcottoncndy,
                            tvcpo, tvcrudeoil, tvcrudeoilmini,
                            tvgold, tvgoldguine, tvgoldmini,
                            tvgoldpetal, tvkapas, tvlead,
                            tvleadmini, tvmcxbulldex, tvmcxenrgdex,
                            tvmcxmetaldex, tvmenthoil, tvnatgasmini,
                            tvnaturalgas, tvnickel, tvpepper,
                            tvrbdpmolein, tvrubber, tvsilver,
                            tvsilvermic, tvsilvermini, tvsteelrebar,
                            tvzinc, tvzincmini
                    );
                    // Marks the starting entry from the seeded cell before any listener exists, so
                    // no click handler can run during this setup. The value is read from the
                    // shared cell rather than asked of the fragment again, so it matches what the
                    // listeners will see at first.
                    BottomSheetDialogs.applySelection(ctxomodityf, holderf, selectedCommodity[0]);
                    // One-element boolean array shared by reference between every entry listener
                    // and the dismiss listener of this sheet. It is created false on each click,
                    // so no flag state carries over from an earlier sheet.
                    boolean[] isFragmentDisconnectedf = {false};

                    // The two aluminium entries use a separate listener class with its own index
                    // range, 0 and 1. All other entries use CommodityOptionClickListener numbered
                    // 0 to 29, so the same index means different entries in the two classes.
                    AluminiumOptionClickListener calcuatoraluminium = new AluminiumOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 0);
                    tvalumini.setOnClickListener(calcuatoraluminium);
                    AluminiumOptionClickListener calcuatoraluminiuma = new AluminiumOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 1);
                    tvaluminium.setOnClickListener(calcuatoraluminiuma);
                    // Every listener gets the same selection cell, flag and dialog; only the
                    // trailing index differs. For example, tvgold gets 7 because it is the eighth
                    // entry wired with this class: cardamom 0, castorseed 1, copper 2, cottoncndy
                    // 3, cpo 4, crudeoil 5, crudeoilmini 6, gold 7.
                    CommodityOptionClickListener calcuatoraluminium2 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 0);
                    tvcardamom.setOnClickListener(calcuatoraluminium2);
                    CommodityOptionClickListener calcuatoraluminium3 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 1);
                    tvcastorseed.setOnClickListener(calcuatoraluminium3);
                    CommodityOptionClickListener calcuatoraluminium4 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 2);
                    tvcopper.setOnClickListener(calcuatoraluminium4);
                    CommodityOptionClickListener calcuatoraluminium5 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 3);
                    tvcottoncndy.setOnClickListener(calcuatoraluminium5);
                    CommodityOptionClickListener calcuatoraluminium6 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 4);
                    tvcpo.setOnClickListener(calcuatoraluminium6);
                    CommodityOptionClickListener calcuatoraluminium7 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 5);
                    tvcrudeoil.setOnClickListener(calcuatoraluminium7);
                    CommodityOptionClickListener calcuatoraluminium8 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 6);
                    tvcrudeoilmini.setOnClickListener(calcuatoraluminium8);
                    CommodityOptionClickListener calcuatoraluminium9 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 7);
                    tvgold.setOnClickListener(calcuatoraluminium9);
                    CommodityOptionClickListener calcuatoraluminium10 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 8);
                    tvgoldguine.setOnClickListener(calcuatoraluminium10);
                    CommodityOptionClickListener calcuatoraluminium11 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 9);
                    tvgoldmini.setOnClickListener(calcuatoraluminium11);
                    // tvgoldpetal takes 10 and tvkapas 11, continuing the count without gaps after
                    // the gold entries.
                    CommodityOptionClickListener calcuatoraluminium12 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 10);
                    tvgoldpetal.setOnClickListener(calcuatoraluminium12);
                    CommodityOptionClickListener calcuatoraluminium13 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 11);
                    tvkapas.setOnClickListener(calcuatoraluminium13);
                    CommodityOptionClickListener calcuatoraluminium14 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 12);
                    tvlead.setOnClickListener(calcuatoraluminium14);

                    // The indices keep rising by one from here through the mcx entries: tvleadmini
                    // 13, tvmcxbulldex 14, tvmcxenrgdex 15, tvmcxmetaldex 16.
                    CommodityOptionClickListener calcuatoraluminium15 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 13);
                    tvleadmini.setOnClickListener(calcuatoraluminium15);
                    CommodityOptionClickListener calcuatoraluminium16 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 14);
                    tvmcxbulldex.setOnClickListener(calcuatoraluminium16);
                    CommodityOptionClickListener calcuatoraluminium17 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 15);
                    tvmcxenrgdex.setOnClickListener(calcuatoraluminium17);
                    CommodityOptionClickListener calcuatoraluminium18 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 16);
                    tvmcxmetaldex.setOnClickListener(calcuatoraluminium18);

                    // The indices stay contiguous even where the variable names jump, for instance
                    // from calcuatoraluminium18 to calcuatoraluminium20. The number in a variable
                    // name does not tell the index passed.
                    CommodityOptionClickListener calcuatoraluminium20 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 17);
                    tvmenthoil.setOnClickListener(calcuatoraluminium20);
                    CommodityOptionClickListener calcuatoraluminium21 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 18);
                    tvnatgasmini.setOnClickListener(calcuatoraluminium21);
                    CommodityOptionClickListener calcuatoraluminium22 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 19);
                    // tvnaturalgas takes 19, directly after tvnatgasmini at 18.
                    tvnaturalgas.setOnClickListener(calcuatoraluminium22);

                    CommodityOptionClickListener calcuatoraluminium24 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 20);
                    tvnickel.setOnClickListener(calcuatoraluminium24);

                    CommodityOptionClickListener calcuatoraluminium26 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 21);
                    // tvpepper takes 21, after tvnickel at 20.
                    tvpepper.setOnClickListener(calcuatoraluminium26);

                    CommodityOptionClickListener calcuatoraluminium28 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 22);
                    tvrbdpmolein.setOnClickListener(calcuatoraluminium28);

                    CommodityOptionClickListener calcuatoraluminium30 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 23);
                    // tvrubber takes 23, after tvrbdpmolein at 22.
                    tvrubber.setOnClickListener(calcuatoraluminium30);

                    CommodityOptionClickListener calcuatoraluminium32 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 24);
                    tvsilver.setOnClickListener(calcuatoraluminium32);
                    // Here the wiring order differs from the lookup order: tvsilvermini takes
                    // index 25 and tvsilvermic index 26, although tvsilvermic is looked up first.
                    // Any code keyed on these indices must follow this wiring, not the lookup
                    // sequence.
                    CommodityOptionClickListener calcuatoraluminium33 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 25);
                    tvsilvermini.setOnClickListener(calcuatoraluminium33);
                    CommodityOptionClickListener calcuatoraluminium34 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 26);
                    tvsilvermic.setOnClickListener(calcuatoraluminium34);
                    CommodityOptionClickListener calcuatoraluminium37 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 27);
                    tvsteelrebar.setOnClickListener(calcuatoraluminium37);
                    CommodityOptionClickListener calcuatoraluminium39 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 28);
                    tvzinc.setOnClickListener(calcuatoraluminium39);
                    // tvzincmini takes 29, the last index, so the option listener indices cover 0
                    // through 29 once each across 30 text views. Together with the two aluminium
                    // listeners, every one of the 32 text views has a handler.
                    CommodityOptionClickListener calcuatoraluminium40 = new CommodityOptionClickListener(selectedCommodity, isFragmentDisconnectedf, dialogstf, 29);
                    tvzincmini.setOnClickListener(calcuatoraluminium40);
                    // Installed after all entry listeners and handed the same selection cell and
                    // flag they use, so when the sheet closes it sees whatever they last wrote.
                    // The trailing 0 distinguishes this sheet from the default branch, which
                    // passes 2.
                    dialogstf.setOnDismissListener(new SelectionDismissListener(dismissListener1, isFragmentDisconnectedf, selectedCommodity, 0));
                    // The content is set from the verified root only after all wiring is done, and
                    // show comes last, so the sheet never appears before its selection and
                    // listeners are in place.
                    dialogstf.setContentView(layoutf);
                    dialogstf.show();
                    // Returns past the throw, so the only way control reaches the statement after
                    // the block is a break from one of the failed lookups.
                    return;
                }
                // Reached only through break lookup. getResourceName turns the id held in
                // missingViewIdf into its full package:type/entry name, so the message names the
                // missing view instead of giving a bare integer.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(sheetRootf.getResources().getResourceName(missingViewIdf)));
            }
            // Handles every kind except 0 and builds the option sheet with 11 entries. The setup
            // mirrors the futures branch, but the selection styling is done inline here instead of
            // through a holder and applySelection.
            default: {
                Context ctxomodity = fragment.getContext();
                // Typed CommodityOption, unlike the CommodityType cell of the futures branch. It
                // is shared by reference with the eleven CommodityClick listeners and the dismiss
                // listener, so a tap's write is visible when the sheet closes.
                final CommodityOption[] selectedCommodity = new CommodityOption[1];
                // Seeded from the fragment's option selection. If this returns null or a constant
                // outside the eleven handled below, none of the comparisons match and no entry is
                // highlighted.
                selectedCommodity[0] = fragment.comoditiesoptions.getSelectageTypecomooption();
                // Tagged 1, against 0 in the futures branch, and also keeps a reference back to
                // this click listener.
                SheetDismissListener dismissListener = new SheetDismissListener(this, 1);
                // Uses the same dialog style and animation as the futures branch, so the two
                // sheets look and move alike; only the inflated layout differs.
                BottomSheetDialog dialogst = new BottomSheetDialog(ctxomodity, StyleIds.MyBottomSheetDialog);
                dialogst.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                // The back key can cancel this sheet too; cancelling still ends in the dismiss
                // listener set below.
                dialogst.setCancelable(true);
                // Inflates the option layout, which must carry the same fixed ids img80or80above,
                // llCE10, llCE12, llNP and txt80or80above as the futures layout, because this
                // branch checks them as well.
                View sheetRoot = LayoutInflater.from(ctxomodity).inflate(LayoutIds.bottomsheet_como_option, null, false);
                // Each view of the sheet is looked up in turn; the first missing one aborts with its resource name
                int missingViewId = ViewIds.img80or80above;
                // Same fail-fast scheme, using missingViewId: images first, then the three
                // layouts, then the texts. A missing imgtvgold is therefore reported before a
                // missing tvcopper.
                lookup:
                {
                    // Presence check only; the reference is not kept, just as in the futures
                    // branch.
                    if ((ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId) == null) break lookup;
                    missingViewId = ViewIds.imgtvcopper;
                    // Only eleven images are needed here, one per option entry. Each is kept
                    // because the styling chain below shows exactly one of them.
                    ImageView imgtvcopper = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvcopper == null) break lookup;
                    missingViewId = ViewIds.imgtvcrudeoil;
                    ImageView imgtvcrudeoil = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvcrudeoil == null) break lookup;
                    missingViewId = ViewIds.imgtvcrudeoilmini;
                    ImageView imgtvcrudeoilmini = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvcrudeoilmini == null) break lookup;
                    missingViewId = ViewIds.imgtvgold;
                    ImageView imgtvgold = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvgold == null) break lookup;
                    missingViewId = ViewIds.imgtvgoldmini;
                    ImageView imgtvgoldmini = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvgoldmini == null) break lookup;
                    missingViewId = ViewIds.imgtvnatgasmini;
                    ImageView imgtvnatgasmini = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvnatgasmini == null) break lookup;
                    missingViewId = ViewIds.imgtvnaturalgas;
                    ImageView imgtvnaturalgas = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvnaturalgas == null) break lookup;
                    missingViewId = ViewIds.imgtvnickel;
                    ImageView imgtvnickel = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvnickel == null) break lookup;
                    missingViewId = ViewIds.imgtvsilver;
                    ImageView imgtvsilver = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvsilver == null) break lookup;
                    missingViewId = ViewIds.imgtvsilvermini;
                    ImageView imgtvsilvermini = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvsilvermini == null) break lookup;
                    missingViewId = ViewIds.imgtvzinc;
                    ImageView imgtvzinc = (ImageView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (imgtvzinc == null) break lookup;
                    // Verified but never used afterwards; the layout must still contain them, or
                    // every click of this kind throws.
                    missingViewId = ViewIds.llCE10;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRoot, missingViewId) == null) break lookup;
                    missingViewId = ViewIds.llCE12;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRoot, missingViewId) == null) break lookup;
                    missingViewId = ViewIds.llNP;
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetRoot, missingViewId) == null) break lookup;
                    // The eleven text views are both styled by the chain below and wired to
                    // CommodityClick listeners, in the same order as they are looked up here.
                    missingViewId = ViewIds.tvcopper;
                    TextView tvcopper = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvcopper == null) break lookup;
                    missingViewId = ViewIds.tvcrudeoil;
                    TextView tvcrudeoil = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvcrudeoil == null) break lookup;
                    missingViewId = ViewIds.tvcrudeoilmini;
                    TextView tvcrudeoilmini = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvcrudeoilmini == null) break lookup;
                    missingViewId = ViewIds.tvgold;
                    TextView tvgold = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvgold == null) break lookup;
                    missingViewId = ViewIds.tvgoldmini;
                    TextView tvgoldmini = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvgoldmini == null) break lookup;
                    missingViewId = ViewIds.tvnatgasmini;
                    TextView tvnatgasmini = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvnatgasmini == null) break lookup;
                    missingViewId = ViewIds.tvnaturalgas;
                    TextView tvnaturalgas = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvnaturalgas == null) break lookup;
                    missingViewId = ViewIds.tvnickel;
                    TextView tvnickel = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvnickel == null) break lookup;
                    missingViewId = ViewIds.tvsilver;
                    TextView tvsilver = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvsilver == null) break lookup;
                    missingViewId = ViewIds.tvsilvermini;
                    TextView tvsilvermini = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvsilvermini == null) break lookup;
                    missingViewId = ViewIds.tvzinc;
                    TextView tvzinc = (TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId);
                    if (tvzinc == null) break lookup;
                    // The last required id; once it is found, the sheet can be built without a
                    // throw.
                    missingViewId = ViewIds.txt80or80above;
                    if ((TextView) ViewBindings.findChildViewById(sheetRoot, missingViewId) == null) break lookup;

                    // Same LinearLayout requirement on the root as in the futures branch.
                    LinearLayout layout = (LinearLayout) sheetRoot;
                    // The selection styling is an identity chain over eleven enum constants; == is
                    // exact for enum constants, and a null cell falls through every test without
                    // throwing. Each branch does three things: it marks its own text selected,
                    // colors that text colorAccent and the other ten sort_by_type_unselected, and
                    // shows only its own image.
                    if (selectedCommodity[0] == CommodityOption.COPPER) {
                        // Only the matching view is set selected and the others are not cleared,
                        // which works because the layout is inflated fresh on every click and
                        // carries no earlier selection.
                        tvcopper.setSelected(true);
                        // Context.getColor resolves the color resource to an int each time it is
                        // called, eleven calls per branch. Every branch sets all eleven colors, so
                        // the result does not depend on the layout's default text colors.
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        // One image is VISIBLE and the other ten are GONE. GONE, unlike INVISIBLE,
                        // also removes the hidden images from layout, so they take no space.
                        imgtvcopper.setVisibility(View.VISIBLE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);

                    } else if (selectedCommodity[0] == CommodityOption.CRUDEOIL) {
                        // CRUDEOIL: the same three steps, with tvcrudeoil highlighted and
                        // imgtvcrudeoil shown. tvcopper now takes the unselected color, so no
                        // branch leaves an earlier highlight behind.
                        tvcrudeoil.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.VISIBLE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.CRUDEOILM) {
                        // CRUDEOILM uses the tvcrudeoilmini view and its image. The constant name
                        // and the view name differ, so matching a constant to its views means
                        // reading these branches.
                        tvcrudeoilmini.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.VISIBLE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.GOLD) {
                        // GOLD highlights tvgold and shows imgtvgold; the pairing of constant and
                        // views is the same as the order used for CommodityClick index 3 below.
                        tvgold.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.VISIBLE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.GOLDM) {
                        // GOLDM pairs with the tvgoldmini and imgtvgoldmini views, which
                        // CommodityClick wires with index 4.
                        tvgoldmini.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.VISIBLE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.NATGASMINI) {
                        // NATGASMINI highlights tvnatgasmini; this entry gets index 5 in the
                        // listeners below.
                        tvnatgasmini.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.VISIBLE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.NATURALGAS) {
                        // NATURALGAS highlights tvnaturalgas and shows imgtvnaturalgas, index 6
                        // below.
                        tvnaturalgas.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.VISIBLE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.NICKEL) {
                        // NICKEL highlights tvnickel, index 7 below.
                        tvnickel.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.VISIBLE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.SILVER) {
                        // SILVER highlights tvsilver and shows only imgtvsilver, index 8 below.
                        tvsilver.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.VISIBLE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.SILVERM) {
                        // SILVERM pairs with the tvsilvermini and imgtvsilvermini views, index 9
                        // below.
                        tvsilvermini.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.colorAccent));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.VISIBLE);
                        imgtvzinc.setVisibility(View.GONE);
                    } else if (selectedCommodity[0] == CommodityOption.ZINC) {
                        // ZINC is the last constant tested and pairs with index 10 below. Adding a
                        // new option means adding a branch here and also updating the ten color
                        // and visibility lines in every other branch.
                        tvzinc.setSelected(true);
                        tvcopper.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoil.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvcrudeoilmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgold.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvgoldmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnatgasmini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnaturalgas.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvnickel.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilver.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvsilvermini.setTextColor(ctxomodity.getColor(Colors.sort_by_type_unselected));
                        tvzinc.setTextColor(ctxomodity.getColor(Colors.colorAccent));

                        imgtvcopper.setVisibility(View.GONE);
                        imgtvcrudeoil.setVisibility(View.GONE);
                        imgtvcrudeoilmini.setVisibility(View.GONE);
                        imgtvgold.setVisibility(View.GONE);
                        imgtvgoldmini.setVisibility(View.GONE);
                        imgtvnatgasmini.setVisibility(View.GONE);
                        imgtvnaturalgas.setVisibility(View.GONE);
                        imgtvnickel.setVisibility(View.GONE);
                        imgtvsilver.setVisibility(View.GONE);
                        imgtvsilvermini.setVisibility(View.GONE);
                        imgtvzinc.setVisibility(View.VISIBLE);
                    }
                    // The flag is created false on each click and shared by reference by all
                    // eleven CommodityClick listeners and the dismiss listener of this sheet. If
                    // no branch above matched, the texts keep their default color and the images
                    // their inflated visibility.
                    boolean[] isFragmentDisconnected = {false};
                    // CommodityClick indices 0 to 10 follow the same order as the lookups and the
                    // styling chain: tvcopper 0, tvcrudeoil 1, tvcrudeoilmini 2, tvgold 3, and so
                    // on up to tvzinc 10. Tapping tvgold, for instance, reaches the listener built
                    // with index 3.
                    CommodityClick calcuatoraluminium19 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 0);
                    tvcopper.setOnClickListener(calcuatoraluminium19);
                    CommodityClick calcuatoraluminium20 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 1);
                    tvcrudeoil.setOnClickListener(calcuatoraluminium20);
                    CommodityClick calcuatoraluminium21 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 2);
                    tvcrudeoilmini.setOnClickListener(calcuatoraluminium21);
                    CommodityClick calcuatoraluminium22 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 3);
                    tvgold.setOnClickListener(calcuatoraluminium22);
                    CommodityClick calcuatoraluminium23 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 4);
                    tvgoldmini.setOnClickListener(calcuatoraluminium23);
                    CommodityClick calcuatoraluminium24 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 5);
                    // Each listener also holds the dialog itself, the same instance that is shown
                    // below, so the listeners all act on this sheet rather than on an earlier one.
                    tvnatgasmini.setOnClickListener(calcuatoraluminium24);
                    CommodityClick calcuatoraluminium25 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 6);
                    tvnaturalgas.setOnClickListener(calcuatoraluminium25);
                    CommodityClick calcuatoraluminium26 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 7);
                    tvnickel.setOnClickListener(calcuatoraluminium26);
                    CommodityClick calcuatoraluminium27 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 8);
                    tvsilver.setOnClickListener(calcuatoraluminium27);
                    CommodityClick calcuatoraluminium28 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 9);
                    tvsilvermini.setOnClickListener(calcuatoraluminium28);
                    CommodityClick calcuatoraluminium29 = new CommodityClick(selectedCommodity, isFragmentDisconnected, dialogst, 10);
                    // With tvzinc at 10, all eleven text views have a handler, and each index from
                    // 0 to 10 is used once.
                    tvzinc.setOnClickListener(calcuatoraluminium29);

                    // Passes 2 as its trailing argument where the futures branch passes 0. The
                    // same SelectionDismissListener class serves both branches and here receives
                    // this branch's CommodityOption cell and flag.
                    dialogst.setOnDismissListener(new SelectionDismissListener(dismissListener, isFragmentDisconnected, selectedCommodity, 2));
                    // The content is set only after styling and wiring are done, so the first
                    // frame already shows the marked entry.
                    dialogst.setContentView(layout);
                    // Shown last, after every listener is attached, so a tap can never reach an
                    // entry that has no handler yet.
                    dialogst.show();
                    // Skips the throw; only a failed lookup leaves the labeled block by break.
                    return;
                }
                // Reached only through break lookup; the message carries the full resource name of
                // the id left in missingViewId, for example the name of tvzinc when that text view
                // is absent from the option layout.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(sheetRoot.getResources().getResourceName(missingViewId)));
            }
        }
    }
}
