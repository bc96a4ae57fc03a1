package ixtetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no state of its own, and the constructor only calls ViewModel's.
 */
public final class AccountViewModel extends ViewModel {
    public AccountViewModel() {
        super();
    }

    /**
     * Uploads the images (local id to path) and posts the page's JSON reply.
     */
    public LiveData<String> uploadImages(Map<String, String> imageUrls, int isContentImg) {
        MutableLiveData<String> jsonData = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UploadImagesTaskKt.uploadImagesTask(imageUrls, jsonData, isContentImg, continuation));
        return jsonData;
    }

    /**
     * Compresses the images (local id to path) and posts their data as the page's JSON reply.
     */
    public LiveData<String> getLocalImageData(Map<String, String> imageUrls) {
        MutableLiveData<String> result = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ImageDataJsonTaskKt.imageDataJsonTask(imageUrls, result, this, new HashMap<>(), continuation));
        return result;
    }
}
