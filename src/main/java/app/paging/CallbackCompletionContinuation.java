package app.paging;

import app.reflect.SuspendLambda;
import coroutines_contract.Continuation;
import functional.Function1;
import functional.Function2;
import result.ResultKt;
import result.Unit;

/**
 * Coroutine body that hands the stored flag to the pager's completionCallback once.
 */
public final class CallbackCompletionContinuation extends SuspendLambda implements Function2 {
   public final Pager pager;
   public final boolean value;

   public CallbackCompletionContinuation(Pager pager, boolean value, Continuation continuation) {
      super(2, continuation);
      this.pager = pager;
      this.value = value;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new CallbackCompletionContinuation(this.pager, this.value, continuation);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The receiver argument is dropped. Each call runs a new instance bound to the supplied
      // continuation.
      return ((CallbackCompletionContinuation) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      Function1 completionCallback = this.pager.completionCallback;
      Unit result;
      // If no callback is registered, nothing runs and the result is null rather than Unit.
      if (completionCallback != null) {
         completionCallback.invoke(this.value);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }
      return result;
   }
}
