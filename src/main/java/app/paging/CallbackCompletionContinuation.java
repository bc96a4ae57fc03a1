/*
 * Coroutine body that hands a boolean to the pager's completionCallback. invoke builds a fresh
 * copy through create, carrying the same pager and value, then runs invokeSuspend at once, so each
 * launch gets its own state object. The scope argument is not read.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CallbackCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
      return ((CallbackCompletionContinuation) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // A failure result is rethrown before the pager is touched.
      ResultKt.throwOnFailure(o);
      // The callback is read when the body runs, not at construction, so whatever is set at that
      // moment is used.
      Function1 completionCallback = this.pager.completionCallback;
      Unit result;
      if (completionCallback != null) {
         completionCallback.invoke(this.value);
         result = Unit.INSTANCE;
      } else {
         // With no callback set, the body returns null instead of Unit.
         result = null;
      }
      return result;
   }
}
