/*
 * Holds the suspended state of SelectVideoCoverActivity's applyCoverBitmap. When resumed,
 * invokeSuspend stores the resume value, flags the state and calls that function again with this
 * object as its continuation.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverSelectionContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The high bit is set on each resume; the remaining bits are left as they were.
     */
    public int state;
    public final SelectVideoCoverActivity activity;

    public CoverSelectionContinuation(SelectVideoCoverActivity selectVideoCoverActivity, Continuation continuation) {
        super(continuation);
        this.activity = selectVideoCoverActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.state |= Integer.MIN_VALUE;
        // Passes null for the two other arguments.
        return SelectVideoCoverActivity.access$applyCoverBitmap(this.activity, null, null, this);
    }
}
