/*
 * Holds the resumable state of PublishSettingCommentActivity.loadCommentConfig between
 * suspensions, following Kotlin's continuation-passing pattern.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishCommentContinuation extends ContinuationImpl {
    /**
     * Last value passed in on resume, whether a result or a failure.
     */
    public Object result;
    /**
     * The low bits hold the state-machine step; invokeSuspend sets the sign bit.
     */
    public int label;
    public Object l$0;
    public final PublishSettingCommentActivity activity;

    public PublishCommentContinuation(PublishSettingCommentActivity publishSettingCommentActivity, Continuation continuation) {
        super(continuation);
        this.activity = publishSettingCommentActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended function is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this same object, so it continues from the saved
        // state instead of starting over.
        return PublishSettingCommentActivity.loadCommentConfig(this.activity, this);
    }
}
