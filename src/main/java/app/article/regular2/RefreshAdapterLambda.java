/*
 * Suspend lambda that makes the regular article activity's recycler view rebind all its rows.
 * invoke uses create to build a fresh copy for the given continuation and runs its body
 * immediately with Unit. It returns the body's result without change. The body rethrows a failed
 * result, takes the adapter from the activity's binding and calls notifyDataSetChanged on it,
 * without suspending.
 */
package app.article.regular2;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// File: regular/RefreshAdapterLambda.java
// Class: RefreshAdapterLambda
public final class RefreshAdapterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleRegularActivity activity;

    public RefreshAdapterLambda(final ArticleRegularActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;

    }

    
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return (Continuation) new RefreshAdapterLambda((ArticleRegularActivity) this.activity, (Continuation) continuation);
    }

    
    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        // Unlike a caller that ignores the body, this passes on its Unit-or-null result, so the
        // caller can see whether a refresh happened.
        return ((RefreshAdapterLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend((Object) Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Object companion = ArticleRegularActivity.Companion;
        // The recycler view may have no adapter attached yet; getAdapter then returns null.
        final RecyclerView.Adapter adapter = this.activity.getBinding().recyclerView.getAdapter();
        final Object o;
        // Unit means the adapter was told its data changed. null means no adapter existed and
        // nothing was refreshed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            o = Unit.INSTANCE;
        } else {
            o = null;
        }
        return o;
    }
}
