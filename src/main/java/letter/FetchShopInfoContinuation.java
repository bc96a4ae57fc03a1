/*
 * Resumes LetterChatViewModel.fetchShopInfo with this object as the continuation, after storing
 * the resume value in value and setting the sign bit of label.
 */
package letter;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchShopInfoContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public final /* synthetic */ LetterChatViewModel this$0;

    public FetchShopInfoContinuation(LetterChatViewModel letterChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = letterChatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchShopInfo = this.this$0.fetchShopInfo(this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a new
        // Result.
        return fetchShopInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchShopInfo : new Result(fetchShopInfo);
    }
}
