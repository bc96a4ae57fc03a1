package app.message.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.history.repository.IxteTroRepository;

import kotlin.coroutines.Continuation;

public final class IxteTroContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IxteTroRepository this$0;

    public IxteTroContinuation(IxteTroRepository ixteTroRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = ixteTroRepository;
    }

    /**
     * Re-enters loadIxteTro with zero arguments and this object. The sign bit set on label
     * marks this as a resumption, not a fresh start.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadIxteTro(0, 0, this);
    }
}
