/*
 * Coroutine body that tells a ThumbnailView's adapter its whole data set has changed. It returns
 * Unit without suspending.
 */
package app.videocrop2;

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ThumbnailRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ThumbnailView $receiver;

   public ThumbnailRefresh(ThumbnailView view, Continuation completion) {
      super(2, completion);
      this.$receiver = view;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured view into a new instance bound to the given completion. invoke then
      // runs that copy's invokeSuspend with Unit as the result.
      return (Continuation)(new ThumbnailRefresh(this.$receiver, completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((ThumbnailRefresh)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here instead of refreshing the adapter.
      ResultKt.throwOnFailure(result);
      this.$receiver.getAdapter().notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
