/*
 * Continuation for the text editor's suspending text-limit check. On resume it keeps the result
 * and calls access$checkTextLimit again, passing itself.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextEditorResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextEditorActivity activity;

    public TextEditorResumeContinuation(TextEditorActivity textEditorActivity, Continuation continuation) {
        super(continuation);
        this.activity = textEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so the check continues instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return TextEditorActivity.access$checkTextLimit(this.activity, this);
    }
}
