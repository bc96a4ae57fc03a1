/*
 * Continuation for the activity's suspending auto-cover step. On resume it keeps the result and
 * calls access$applyAutoCover again, passing itself and a time argument of 0.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageTextEditorTimeContinuation extends ContinuationImpl {
    /**
     * These slots hold values the suspended method keeps across a suspension; this class only
     * stores them.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ImageTextEditorActivity activity;

    public ImageTextEditorTimeContinuation(ImageTextEditorActivity imageTextEditorActivity, Continuation continuation) {
        super(continuation);
        this.activity = imageTextEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before the call below, so the call treats this as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ImageTextEditorActivity.access$applyAutoCover(this.activity, 0L, this);
    }
}
