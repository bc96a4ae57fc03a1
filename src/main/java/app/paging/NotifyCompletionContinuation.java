/*
 * Coroutine body that passes a boolean to the pager's completionNotifier. invoke copies it through
 * create, keeping the pager and value, and runs the body straight away. Each launch therefore
 * works on its own instance, and the scope argument is not used.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotifyCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Pager pager;
   public final boolean value;

   public NotifyCompletionContinuation(Pager pager, boolean value, Continuation continuation) {
      super(2, continuation);
      this.pager = pager;
      this.value = value;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new NotifyCompletionContinuation(this.pager, this.value, continuation);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return ((NotifyCompletionContinuation) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Rethrows if the resumed value is a failure.
      ResultKt.throwOnFailure(o);
      // Read when the body runs, so a notifier assigned after construction still receives the
      // value.
      Function1 completionNotifier = this.pager.completionNotifier;
      Unit result;
      if (completionNotifier != null) {
         completionNotifier.invoke(this.value);
         result = Unit.INSTANCE;
      } else {
         // No notifier means null is returned, not Unit.
         result = null;
      }
      return result;
   }
}
