/*
 * A flow collector that runs a reprint query for each emitted text on the IO dispatcher. It
 * suspends the collector until that query ends, so texts are handled one at a time.
 */
package app.article.editor4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextFlowCollector implements FlowCollector {

    public final ReprintViewModel owner;

    public TextFlowCollector(ReprintViewModel reprintviewmodel) {
        owner = reprintviewmodel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        CharSequence charsequence = (CharSequence) obj;
        ReprintViewModel reprintviewmodel = owner;
        // Each emitted text runs ReprintQueryCoroutine on Dispatchers.getIO() with false, and emit waits
        // for it.
        Object obj1 = BuildersKt.withContext(Dispatchers.getIO(), new ReprintQueryCoroutine(charsequence, reprintviewmodel, false), continuation);
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        // The query's own result is thrown away: emit returns COROUTINE_SUSPENDED if withContext
        // suspended, and Unit otherwise.
        if (obj1 != coroutinesingletons)
            obj1 = obj2;
        return obj1 == coroutinesingletons ? obj1 : obj2;
    }
}
