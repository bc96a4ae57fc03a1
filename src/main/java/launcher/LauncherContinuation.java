/*
 * Holds the suspended state of LauncherRepository.awaitNetworkConnection: one object slot, one int
 * slot, the result and the label. invokeSuspend stores the result, sets the sign bit of label and
 * calls awaitNetworkConnection again with null and this object.
 */
package launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.launcher.repository.LauncherRepository;

import kotlin.coroutines.Continuation;

public final class LauncherContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public final LauncherRepository this$0;

    public LauncherContinuation(LauncherRepository launcherRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = launcherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LauncherRepository.awaitNetworkConnection(this.this$0, null, this);
    }
}
