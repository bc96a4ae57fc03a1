/*
 * Coroutine continuation for LetterChatViewModel.updateShopInfo. On resumption it stores the
 * result, re-enters the method with itself, and wraps a finished value in a Result.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result;

public final class LoadAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LetterChatViewModel this$0;

    public LoadAllContinuation(LetterChatViewModel letterChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = letterChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateShopInfo = this.this$0.updateShopInfo(null, 0L, this);
        // A suspension marker is handed back unchanged. Only a completed value gets wrapped.
        if (updateShopInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateShopInfo;
        }
        return new Result(updateShopInfo);
    }
}
