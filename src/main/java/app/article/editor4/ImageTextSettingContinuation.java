/*
 * Continuation frame for ImageTextSettingView.refreshPublishSettings. savedA and label keep that
 * method's progress across suspension, and invokeSuspend stores the resumed value in result, sets
 * the top bit of label and calls refreshPublishSettings again with this frame.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageTextSettingContinuation extends ContinuationImpl {
    public          Object             savedA;
    public          Object             result;
    public          int                label;
    public final    ImageTextSettingView      view;

    public ImageTextSettingContinuation(ImageTextSettingView view, Continuation completion) {
        super(completion);
        this.view  = view;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ImageTextSettingView.refreshPublishSettings(this.view, this);
    }
}
