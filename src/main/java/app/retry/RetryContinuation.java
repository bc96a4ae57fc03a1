/*
 * Continuation state for a suspended emitStatus call on DownloadStatusCollector: it stores the
 * resumed result and re-enters emitStatus with itself, so emitStatus can read label, first and
 * second to continue where it stopped.
 */
package app.retry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public Object result;
    public Object second;
    public final DownloadStatusCollector collector;

    public RetryContinuation(final DownloadStatusCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flags the resumed state before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitStatus(null, this);
    }
}
