/*
 * Coroutine body that scrolls the comment detail activity's content list to position 1. invoke
 * creates a fresh copy bound to the given continuation and runs it at once. The body has no
 * suspension point, so it finishes within that call and invoke returns Unit.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CommentHintLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionCommentDetailActivity activity;

    public CommentHintLambda(InteractionCommentDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CommentHintLambda(this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // create copies only the activity reference; the scope is cast to check its type but is
        // not stored.
        CommentHintLambda lambda = (CommentHintLambda) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result holds a failure, it is rethrown here, before any UI work.
        ResultKt.throwOnFailure(result);
        int i = InteractionCommentDetailActivity.DEFAULT_INT;
        // Needs the activity's binding to be ready. Index 1 is the second item in the list.
        this.activity.getBinding().rvContent.scrollToPosition(1);
        return Unit.INSTANCE;
    }
}
