/*
 * Resumes LetterChatViewModel.loadShopList with this object as the continuation. The resume value
 * is saved in result, and value is left untouched.
 */
package letter;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadShopListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final /* synthetic */ LetterChatViewModel this$0;

    public LoadShopListContinuation(LetterChatViewModel letterChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = letterChatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadShopList = this.this$0.loadShopList(this);
        // A suspension marker is returned unwrapped. Any finished value is boxed in Result before
        // going back to the caller.
        return loadShopList == CoroutineSingletons.COROUTINE_SUSPENDED ? loadShopList : new Result(loadShopList);
    }
}
