/*
 * Applies each boolean from a no-more-data flow to the activity's load-more footer. invoke unboxes
 * the emitted value and passes it to create, which stores it in noMoreData on a fresh copy. That
 * copy's body then logs the value and sets it on the footer, all in one call with no suspension.
 */
package app.personal.letter2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AutoReplyKeywordFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Written by create on each new copy. On an instance built only by the constructor it stays
    * false.
    */
   public boolean noMoreData;
   public final AutoReplyKeywordActivity activity;

   public AutoReplyKeywordFlowCollector(AutoReplyKeywordActivity autoReplyKeywordActivity, Continuation completion) {
      super(2, completion);
      this.activity = autoReplyKeywordActivity;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      AutoReplyKeywordFlowCollector collector = new AutoReplyKeywordFlowCollector(this.activity, continuation);
      // Unboxing throws NullPointerException for a null emission and ClassCastException for a
      // non-Boolean value.
      collector.noMoreData = (Boolean) obj;
      return collector;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      boolean booleanValue = (Boolean) obj;
      Continuation continuation = (Continuation) obj2;
      AutoReplyKeywordFlowCollector collector = (AutoReplyKeywordFlowCollector) this.create(Boolean.valueOf(booleanValue), continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      boolean noMoreData = this.noMoreData;
      // Logged at error level for both values, e.g. "flowNoMoreData -> true".
      Logger2.error("Mp.letter.AutoReplyKeywordActivity", "flowNoMoreData -> " + noMoreData, null);
      // Both true and false are passed through, so the footer follows the latest emission.
      this.activity.getBinding().loadMore.setNoMoreData(noMoreData);
      return Unit.INSTANCE;
   }
}
