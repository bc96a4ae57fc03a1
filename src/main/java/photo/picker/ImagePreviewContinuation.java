/*
 * Keeps the resume state for ImagePreviewActivity.saveFileToAlbum. When resumed, it saves the
 * incoming value, sets the top bit of label and calls the static method with activity, null and
 * itself.
 */
package photo.picker;

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity;

public final class ImagePreviewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ImagePreviewContinuation(ImagePreviewActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final ImagePreviewActivity activity;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return ImagePreviewActivity.saveFileToAlbum(activity, null, this);
    }
}
