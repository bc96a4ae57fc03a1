/*
 * Runs as a two-argument suspend block that removes the entry at position from the dustbin adapter
 * and brings the comment screen up to date. It refreshes the title, sets the count text, and
 * reloads comments when the list is left empty. invoke creates a fresh instance and runs it at
 * once, discarding its result and returning Unit.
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

public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionDetailCommentFragment fragment;
    public final int position;
    
    public RefreshListCoroutine(InteractionDetailCommentFragment fragment, int position, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only fragment and position are carried over; the first argument is ignored.
        return new RefreshListCoroutine(fragment, position, completion);
    }
    
    @Override
    public Object invoke(Object scope, Object completion) {
        RefreshListCoroutine coroutine = (RefreshListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
    	CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        KProperty[] properties = InteractionDetailCommentFragment.PROPERTIES;
        InteractionDetailCommentFragment owner = fragment;
        // The title is refreshed before the item at position is removed, and the count text is set
        // afterwards from commentCountText.
        owner.updateTitleText();
        owner.getDustbinListAdapter().removeItem(this.position);
        owner.getDustbinListAdapter().setCountText(owner.commentCountText);
        // commentList must be an ArrayList or this cast throws; loadComments(true) runs only when
        // the list is empty.
        if (((ArrayList) owner.commentList).isEmpty()) {
            owner.loadComments(true);
        }
        return Unit.INSTANCE;
    }
}
