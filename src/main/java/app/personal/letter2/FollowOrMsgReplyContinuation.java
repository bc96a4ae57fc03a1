/*
 * Resume state for FollowOrMsgAutoReplyActivity.loadAutoReply. It holds one spilled object, the
 * resumed value and the resume label, and is bound to the activity it was created for.
 */
package app.personal.letter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity;
import kotlin.coroutines.Continuation;

public final class FollowOrMsgReplyContinuation extends ContinuationImpl {
   public Object spilledObject;
   public Object result;
   public int label;
   public final FollowOrMsgAutoReplyActivity activity;

   public FollowOrMsgReplyContinuation(FollowOrMsgAutoReplyActivity followOrMsgAutoReplyActivity, Continuation completion) {
      super(completion);
      this.activity = followOrMsgAutoReplyActivity;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks this call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // Calls the static loadAutoReply with the stored activity and this continuation, so the
      // suspended call continues from label.
      return FollowOrMsgAutoReplyActivity.loadAutoReply(this.activity, this);
   }
}
