package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.sync.repository.SyncRepository;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended call to SyncRepository.syncBizProfile so the call can pick up
 * again when it is resumed.
 */
public final class SyncDataContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SyncRepository repository;
    
    public SyncDataContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    /**
     * Stores the value it was resumed with, then passes itself back to syncBizProfile. That method
     * can then tell, from resumeState, that this is a resumption and read the stored result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.syncBizProfile(this);
    }
}
