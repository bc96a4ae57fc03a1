/*
 * View model over the material upload repository. Its upload-info LiveData is mapped through
 * TaskListGrouper into records, and those records are mapped again through ListSizeFunction into
 * display records. uploadMaterial queues one upload task per Uri with MaterialUploadManager and
 * then asks it to run pending tasks.
 */
package app.letter.util;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mp.feature.material.repository.MaterialUploadRepository;

import java.util.List;

import app.kernel.AppKernel;
import app.msgitem.MaterialUploadTaskInfo;

public final class MaterialUploadViewModel extends ViewModel {
    public final LiveData _records;
    public final LiveData _displayRecords;

    public MaterialUploadViewModel() {
        // The repository is fetched from AppKernel and used at once, so it must be registered
        // before this view model is constructed.
        MaterialUploadRepository repo = AppKernel.getRepository(MaterialUploadRepository.class);
        LiveData live = repo.getUploadInfoLiveData();
        LiveData orderedRecords = Transformations.map(live, new TaskListGrouper(this));
        this._records = orderedRecords;
        LiveData displayRecords = Transformations.map(orderedRecords, ListSizeFunction.INSTANCE);
        this._displayRecords = displayRecords;
    }

    public LiveData getRecords() {
        return this._records;
    }

    public LiveData getDisplayRecords() {
        return this._displayRecords;
    }

    public void uploadMaterial(List<Uri> uriList) {
        for (Uri uri : uriList) {
            MaterialUploadManager.INSTANCE.offerMaterial(new MaterialUploadTaskInfo(uri));
        }
        // This runs once after all offers, so an empty list still triggers a check.
        MaterialUploadManager.INSTANCE.checkAndRunTasks();
    }
}
