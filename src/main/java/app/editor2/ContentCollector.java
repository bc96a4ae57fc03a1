/*
 * Two-argument suspend lambda that, given a CoroutineScope, starts collecting the dialog's
 * mode-state flow in that scope and passes each value to a ModeSelectionReference built on the
 * same dialog. create makes a fresh instance bound to the scope argument, invoke runs it at once,
 * and invokeSuspend returns Unit right after launching, without waiting for the flow.
 */
package app.editor2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FentaDorCloneDialog viewModel;

    public ContentCollector(final FentaDorCloneDialog viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ContentCollector collector = new ContentCollector(this.viewModel, continuation);
        // The scope is kept in a field because invokeSuspend receives only the result value, not
        // the lambda's arguments.
        collector.scope = o;
        return collector;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((ContentCollector) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        // reacts to every mode change of the dialog inside the given scope
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.getModeState(), new ModeSelectionReference(this.viewModel)), scope);
        return Unit.INSTANCE;
    }
}
