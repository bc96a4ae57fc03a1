/*
 * Resume state for PageSource.fetchPage. It has one object slot and one int slot for values kept
 * across a suspension, plus the resumed value and the resume label.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryFlowContinuation extends ContinuationImpl {
   public Object spilledObject;
   public int spilledInt;
   public Object result;
   public int label;
   public final PageSource pageSource;

   public RetryFlowContinuation(PageSource pageSource, Continuation completion) {
      super(completion);
      this.pageSource = pageSource;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // fetchPage is re-entered with this object, which carries the label and spilled values for
      // the resumption. The zero and false arguments are what this path passes.
      return this.pageSource.fetchPage(0, 0, false, this);
   }
}
