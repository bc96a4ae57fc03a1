/*
 * Runs as a two-argument suspend block that notifies the dustbin adapter of a removal at position
 * and refreshes the title and filter wording. It reloads the dustbin when its list is empty.
 * invoke builds a fresh instance and runs it straight away, always returning Unit.
 */
package interaction.detail2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ReloadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionDetailCommentFragment fragment;
    public final int position;
    
    public ReloadListCoroutine(InteractionDetailCommentFragment fragment, int position, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance copies fragment and position; the scope argument is not kept.
        return new ReloadListCoroutine(fragment, position, completion);
    }
    
    @Override
    public Object invoke(Object scope, Object completion) {
        ReloadListCoroutine coroutine = (ReloadListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The coroutine's own return value is dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
    	CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        InteractionDetailCommentFragment owner = fragment;
        // The title is updated first, then the removal at position is notified, then the count
        // text is set.
        owner.updateTitleText();
        owner.getDustbinListAdapter().notifyItemRemoved(this.position);
        // The wording is read through getCommentCountText at this point, after the title update.
        owner.getDustbinListAdapter().updateFilterWording(owner.getCommentCountText());
        // The dustbin reloads with true only when it is empty.
        if (owner.getDustbinList().isEmpty()) {
            owner.loadDustbinComments(true);
        }
        return Unit.INSTANCE;
    }
}
