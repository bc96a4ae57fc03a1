package interaction.detail2;

import a60.e_2;

import b60.a_2;

import app.reflect.j_2;

import e90.s0_2;

import java.util.ArrayList;

import j60.p_2;

import q60.v_2;

import v50.o_2;
import v50.x_2;

/**
 * Runs the list update after one entry at position is removed.
 */
public final class ReloadListCoroutine extends j_2 implements p_2 {
    public final InteractionDetailCommentFragment fragment;
    public final int position;
    
    public ReloadListCoroutine(InteractionDetailCommentFragment fragment, int position, e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
    }
    
    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new ReloadListCoroutine(fragment, position, completion);
    }
    
    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke discards invokeSuspend's return and always returns unit.
        ReloadListCoroutine coroutine = (ReloadListCoroutine) create((s0_2) scope, (e_2) completion);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
    	a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        v_2[] properties = InteractionDetailCommentFragment.PROPERTIES;
        InteractionDetailCommentFragment owner = fragment;
        // The title is updated first, then the item at position is removed, then the count text is
        // set.
        owner.updateTitleText();
        // position must still index an existing adapter item.
        owner.getDustbinListAdapter().removeItem(this.position);
        owner.getDustbinListAdapter().setCountText(owner.commentCountText);
        // commentList must be an ArrayList for this cast. Comments reload with true only when it
        // is empty.
        if (((ArrayList) owner.commentList).isEmpty()) {
            owner.loadComments(true);
        }
        return x_2.a;
    }
}
