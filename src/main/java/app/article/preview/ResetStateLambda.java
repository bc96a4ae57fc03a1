/*
 * Suspend lambda that hides the image editor preview fragment's toolbar. invoke uses create to
 * build a fresh copy bound to the same fragment, then runs that copy's body at once with Unit. The
 * body rethrows a failed result and otherwise calls setToolbarVisible(false); it never suspends.
 */
package app.article.preview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Class: ResetStateLambda
public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditorPreviewFragment host;

    public ResetStateLambda(final ImageEditorPreviewFragment host, final Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.host = host;

    }

    
    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        return (Continuation) new ResetStateLambda((ImageEditorPreviewFragment) this.host, (Continuation) completion);
    }

    
    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        final Unit unit;
        final ResetStateLambda lambda;
        lambda = (ResetStateLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        unit = Unit.INSTANCE;
        // What invokeSuspend returns is dropped, so invoke always yields Unit.
        lambda.invokeSuspend((Object) unit);
        return unit;
    }

    
    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in is thrown here, before the toolbar is touched.
        ResultKt.throwOnFailure(obj);
        final Companion companion = ImageEditorPreviewFragment.Companion;
        ((ImageEditorPreviewFragment) this.host).setToolbarVisible(false);
        return Unit.INSTANCE;
    }
}
