/*
 * Continuation object for the activity's suspending content validation. When resumed, it stores
 * the result and calls access$validateContent again, passing itself.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageTextEditorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageTextEditorActivity activity;

    public ImageTextEditorContinuation(ImageTextEditorActivity imageTextEditorActivity, Continuation continuation) {
        super(continuation);
        this.activity = imageTextEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so the method it
        // re-enters can go on from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ImageTextEditorActivity.access$validateContent(this.activity, this);
    }
}
