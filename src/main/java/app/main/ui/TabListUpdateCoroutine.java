/*
 * Collector body that passes each emitted article list to MainArticleTabFragment's adapter. create
 * stores the list on a fresh instance, invoke calls create and runs the body at once, and
 * invokeSuspend submits the list through i0.
 */
package app.main.ui;

import androidx.recyclerview.widget.ListAdapter;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TabListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainArticleTabFragment owner;
    /**
     * Set by create; holds the List for the single invokeSuspend run.
     */
    public Object items;

    public TabListUpdateCoroutine(MainArticleTabFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object collection, Continuation completion) {
        TabListUpdateCoroutine coroutine = new TabListUpdateCoroutine(owner, completion);
        coroutine.items = collection;
        return coroutine;
    }

    @Override
    public Object invoke(Object collection, Object continuation) {
        TabListUpdateCoroutine coroutine = (TabListUpdateCoroutine) create((List) collection, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) items;
        ListAdapter adapter = owner.articleAdapter;
        // When articleAdapter is null the list is dropped and not kept for later.
        if (adapter != null) {
            adapter.i0(list);
        }
        return Unit.INSTANCE;
    }
}
