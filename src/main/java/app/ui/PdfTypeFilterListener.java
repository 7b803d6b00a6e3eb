/*
 * Has two roles for AllPdfFragment: as the type adapter's listener it switches the file list
 * between the full source and a filter built from the selected types, and as a LiveData observer
 * it pushes each delivered list into the file adapter. The mode sets the role: the fragment passes
 * 0 for the chip listener, 1 for typeObserver on the full typeLiveData and 2 for listObserver on
 * the filtered listLiveData. A set pendingCallback makes the next delivery do one-time work and is
 * cleared there.
 */
package app.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.CallbackDispatcher;
import app.layout.PreDrawDispatcher;
import app.model.PdfFileModel;
import app.viewmodel.CompareLoanViewModel;
import app.viewmodel.PdfTypeModel;

import com.raltarel.calculatoral.newimplementation.adapter.pdf.PDFTypeAdapter;
import com.raltarel.calculatoral.view.CustomChip;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class PdfTypeFilterListener implements PDFTypeAdapter.PDFTypeEventListener, Observer {

    public final int mode;
    public final AllPdfFragment fragment;

    public PdfTypeFilterListener(AllPdfFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int mode = this.mode;
        List<PdfFileModel> fileModels = (List) obj;
        switch (mode) {
            case 1:
                AllPdfFragment fragment = this.fragment;
                // Delivered lists are cast to ArrayList, so the LiveData must emit ArrayList
                // values or this throws ClassCastException.
                ArrayList<PdfFileModel> allModels = (ArrayList<PdfFileModel>) fileModels;
                fragment.allPdfAdapter.setPdfStoreModels(allModels);
                CallbackDispatcher pendingCallback = fragment.pendingCallback;
                // Only runs while pendingCallback is set, that is after first creation, the all
                // chip or an empty selection; later emissions of the full list refresh the rows
                // but keep the current chips and their selected flags.
                if (pendingCallback != null) {
                    AllPdfFragment fragment2 = (AllPdfFragment) pendingCallback.target;
                    fragment2.typeModels.clear();
                    // Build one type entry per distinct file type
                    ArrayList newTypeModels = new ArrayList();
                    ArrayList seenTypes = new ArrayList();
                    // Chips follow the order in which types first appear: file types A, B, A, C
                    // give chips A, B, C, each unselected.
                    for (int i = 0; i < allModels.size(); i++) {
                        if (!seenTypes.contains(allModels.get(i).type)) {
                            String type = allModels.get(i).type;
                            PdfTypeModel pdfTypeModel = new PdfTypeModel();
                            pdfTypeModel.selected = false;
                            pdfTypeModel.type = type;
                            newTypeModels.add(pdfTypeModel);
                            seenTypes.add(allModels.get(i).type);
                        }
                    }
                    ArrayList typeModels = fragment2.typeModels;
                    // Refilled in place, so the fragment's typeModels instance stays the one the
                    // adapter was given.
                    typeModels.addAll(newTypeModels);
                    fragment2.pdfTypeAdapter.setTypeModels(typeModels);
                    ((RecyclerView) fragment2.binding.fourthView).getViewTreeObserver().addOnPreDrawListener(new PreDrawDispatcher(fragment2, 2));
                    ((RecyclerView) fragment2.binding.fourthView).setItemAnimator(new DefaultItemAnimator());
                    // Clearing the marker means the chip rebuild happens once per reset rather
                    // than on every emission.
                    fragment2.pendingCallback = null;
                    return;
                }
                return;
            default:
                AllPdfFragment fragment3 = this.fragment;
                ArrayList<PdfFileModel> filteredModels = (ArrayList<PdfFileModel>) fileModels;
                // Filtered lists only replace the rows; the chips are left as they are, so the
                // current selection stays shown.
                fragment3.allPdfAdapter.setPdfStoreModels(filteredModels);
                CallbackDispatcher pendingCallback2 = fragment3.pendingCallback;
                if (pendingCallback2 != null) {
                    AllPdfFragment fragment4 = (AllPdfFragment) pendingCallback2.target;
                    ((RecyclerView) fragment4.binding.fourthView).getViewTreeObserver().addOnPreDrawListener(new PreDrawDispatcher(fragment4, 2));
                    // Here the marker only adds the one pre-draw listener before it is cleared.
                    fragment4.pendingCallback = null;
                    return;
                }
                return;
        }
    }

    @Override
    public void onClickType(List<String> selectedTypes) {
        AllPdfFragment fragment = this.fragment;
        // The full-list observer is detached first, whichever way the selection goes.
        fragment.viewModel.typeLiveData.removeObserver(fragment.typeObserver);

        // An empty selection takes the same path as the all chip: set the marker and observe the
        // full list again.
        if (selectedTypes.isEmpty()) {
            // No type is selected, fall back to all PDFs
            fragment.pendingCallback = new CallbackDispatcher(fragment, 21);
            fragment.observeViewModel(); // Observe typeLiveData
        } else {
            // Types are selected, clear existing observers and observe the filtered list
            fragment.pendingCallback = new CallbackDispatcher(fragment, 21);

            // The adapter must pass an ArrayList, because the filter call takes that type.
            ArrayList<String> mutableSelectedTypes = (ArrayList<String>) selectedTypes;

            fragment.viewModel.typeLiveData.removeObserver(fragment.typeObserver);
            fragment.viewModel.listLiveData.removeObserver(fragment.listObserver);

            CompareLoanViewModel viewModel = fragment.viewModel;
            // A new LiveData from the repository replaces listLiveData; the observer was removed
            // from the old one first, so only the new filter feeds the file list.
            viewModel.listLiveData = viewModel.repository.filter(mutableSelectedTypes);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            if (viewLifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            viewModel.listLiveData.observe(viewLifecycleOwner, fragment.listObserver);
        }
        // Update the check state of ccAll based on whether any other type is selected
        ((CustomChip) fragment.binding.firstView).setCheck(selectedTypes.isEmpty());
    }
}
