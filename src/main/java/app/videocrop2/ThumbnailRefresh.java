package app.videocrop2;

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView;

import coroutines.CoroutineScope;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import app.reflect.SuspendLambda;

import functional.Function2;

import result.ResultKt;
import result.Unit;

/**
 * Coroutine body that refreshes the captured view's adapter once. It never suspends and always
 * returns Unit.
 */
public final class ThumbnailRefresh extends SuspendLambda implements Function2 {
   public final ThumbnailView $receiver;

   public ThumbnailRefresh(ThumbnailView view, Continuation completion) {
      super(2, completion);
      this.$receiver = view;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ThumbnailRefresh(this.$receiver, completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((ThumbnailRefresh)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before the adapter is touched.
      ResultKt.throwOnFailure(result);
      this.$receiver.adapter.refresh();
      return Unit.INSTANCE;
   }
}
