/*
 * Resume state for AutoReplyKeywordEditActivity.debounceInput. It holds one spilled object, the
 * resumed value and the label marking where the suspended call continues.
 */
package app.personal.letter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;
import kotlin.coroutines.Continuation;

public final class KeywordEditCoroutine extends ContinuationImpl {
   public Object spilledObject;
   public Object result;
   public int label;
   public final AutoReplyKeywordEditActivity activity;

   public KeywordEditCoroutine(AutoReplyKeywordEditActivity autoReplyKeywordEditActivity, Continuation completion) {
      super(completion);
      this.activity = autoReplyKeywordEditActivity;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // Re-enters debounceInput with this object so it resumes from label with its spilled value.
      // On this path the first argument is null.
      return this.activity.debounceInput(null, this);
   }
}
