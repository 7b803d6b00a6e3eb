/*
 * Holds one PdfRepository per view model and exposes its DAO queries as LiveData; writes go
 * through the repository, and insert also publishes the model itself so observers react at once.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.PdfFileModel;

import java.util.List;

/**
 * View model of the PDF store, shared by the report screens (which insert their new PDF) and the
 * PDF screens. liveData, typeLiveData and listLiveData each start as every stored file; the type
 * filter replaces listLiveData. favorites holds the favourite files. insertedFile holds the file
 * last inserted here, which a report's open-PDF sheet observes through getLiveData.
 */
public class CompareLoanViewModel extends AndroidViewModel {
    public final PdfRepository repository;
    public LiveData<List<PdfFileModel>> liveData;
    public LiveData<List<PdfFileModel>> typeLiveData;
    public LiveData<List<PdfFileModel>> listLiveData;
    public LiveData<List<PdfFileModel>> favorites;
    public final MutableLiveData<PdfFileModel> insertedFile = new MutableLiveData<>();

    public CompareLoanViewModel(Application application) {
        super(application);
        repository = new PdfRepository(application);
        // Each getAllFiles call yields its own LiveData, so replacing listLiveData with a filtered
        // query leaves liveData and typeLiveData still showing every file.
        liveData = repository.dao.getAllFiles();
        typeLiveData = repository.dao.getAllFiles();
        listLiveData = repository.dao.getAllFiles();
        favorites = repository.dao.getFavoriteFiles();
    }

    public LiveData<PdfFileModel> getLiveData() {
        return insertedFile;
    }

    public void insert(PdfFileModel model) {
        repository.insert(model);
        // setValue must be called on the main thread, and it fires right after the insert is
        // queued, so an observer can see the model before the database holds it.
        insertedFile.setValue(model);
    }

    public void updatePdf(PdfFileModel model) {
        repository.update(model);
    }

    public void deletePdf(PdfFileModel model) {
        repository.delete(model);
    }
}
