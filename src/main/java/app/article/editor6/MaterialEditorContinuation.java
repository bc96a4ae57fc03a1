/*
 * Continuation for the activity's suspending record-audio permission check. On resume it saves the
 * result and calls access$checkRecordAudioPermission again, passing itself.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MaterialEditorContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep values that the suspended check needs after it resumes.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final MaterialEditorActivity activity;

    public MaterialEditorContinuation(MaterialEditorActivity materialEditorActivity, Continuation continuation) {
        super(continuation);
        this.activity = materialEditorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered check that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return MaterialEditorActivity.access$checkRecordAudioPermission(this.activity, this);
    }
}
