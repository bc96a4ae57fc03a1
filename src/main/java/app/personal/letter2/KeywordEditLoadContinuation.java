package app.personal.letter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;
import kotlin.coroutines.Continuation;

/**
 * Resume state for AutoReplyKeywordEditActivity.access$pickIxteTro. result carries the
 * resumed value, and label the point to continue from.
 */
public final class KeywordEditLoadContinuation extends ContinuationImpl {
   public Object spilledObject;
   public Object result;
   public int label;
   public final AutoReplyKeywordEditActivity activity;

   public KeywordEditLoadContinuation(AutoReplyKeywordEditActivity autoReplyKeywordEditActivity, Continuation completion) {
      super(completion);
      this.activity = autoReplyKeywordEditActivity;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      return AutoReplyKeywordEditActivity.access$pickIxteTro(this.activity, this);
   }
}
