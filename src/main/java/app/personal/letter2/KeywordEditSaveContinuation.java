/*
 * Resume state for AutoReplyKeywordEditActivity.access$pickImage. It keeps one spilled object, the
 * resumed value and the resume label, bound to the activity it was built for.
 */
package app.personal.letter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;
import kotlin.coroutines.Continuation;

public final class KeywordEditSaveContinuation extends ContinuationImpl {
   public Object spilledObject;
   public Object result;
   public int label;
   public final AutoReplyKeywordEditActivity activity;

   public KeywordEditSaveContinuation(AutoReplyKeywordEditActivity autoReplyKeywordEditActivity, Continuation completion) {
      super(completion);
      this.activity = autoReplyKeywordEditActivity;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // access$pickImage receives this continuation, so the call continues from the stored label
      // with the stored spilled value.
      return AutoReplyKeywordEditActivity.access$pickImage(this.activity, this);
   }
}
