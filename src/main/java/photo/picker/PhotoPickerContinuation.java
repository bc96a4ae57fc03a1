/*
 * Keeps the resume state for PhotoPickerActivity.awaitPickerTask. When resumed, it saves the
 * incoming value into resultValue, sets the top bit of label and calls the static method with
 * activity and itself. lastResult is not written here.
 */
package photo.picker;

import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity;

public final class PhotoPickerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PhotoPickerContinuation(PhotoPickerActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final PhotoPickerActivity activity;
    public int label;
    public Object lastResult;
    public Object resultValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= 0x80000000;
        return PhotoPickerActivity.awaitPickerTask(activity, this);
    }
}
