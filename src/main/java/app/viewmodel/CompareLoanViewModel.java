package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.model.PdfFileModel;

import java.util.List;

/**
 * View model of the PDF store, shared by the report screens (which insert their new PDF) and the
 * PDF screens. liveData, typeLiveData and listLiveData each start as every stored file; the type
 * filter replaces listLiveData. favorites holds the favourite files.
 */
public class CompareLoanViewModel extends AndroidViewModel {
    public final PdfRepository repository;
    public LiveData<List<PdfFileModel>> liveData;
    public LiveData<List<PdfFileModel>> typeLiveData;
    public LiveData<List<PdfFileModel>> listLiveData;
    public LiveData<List<PdfFileModel>> favorites;

    public CompareLoanViewModel(Application application) {
        super(application);
        repository = new PdfRepository(application);
        liveData = repository.dao.getAllFiles();
        typeLiveData = repository.dao.getAllFiles();
        listLiveData = repository.dao.getAllFiles();
        favorites = repository.dao.getFavoriteFiles();
    }

    public LiveData<List<PdfFileModel>> getLiveData() {
        return liveData;
    }

    public void insert(PdfFileModel model) {
        repository.insert(model);
    }

    public void updatePdf(PdfFileModel model) {
        repository.update(model);
    }

    public void deletePdf(PdfFileModel model) {
        repository.delete(model);
    }
}
