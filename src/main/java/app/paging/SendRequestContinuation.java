/*
 * Resume state for Pager.loadPages. It provides one object slot, one flag and three int slots for
 * values kept across a suspension, plus the resumed value and the label marking where to continue.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendRequestContinuation extends ContinuationImpl {
   public Object spilledObject;
   public boolean spilledFlag;
   public int spilledFirstInt;
   public int spilledSecondInt;
   public int spilledThirdInt;
   public Object result;
   public int label;
   public final Pager pager;

   public SendRequestContinuation(Pager pager, Continuation completion) {
      super(completion);
      this.pager = pager;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // loadPages gets this continuation as its last argument, so it resumes from label. The other
      // arguments are zeros and false on this path.
      return this.pager.loadPages(0, 0, false, this);
   }
}
