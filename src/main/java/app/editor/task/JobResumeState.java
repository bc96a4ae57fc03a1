/*
 * Continuation frame for the outer task's executeChecked method. It has a single saved slot, the
 * resumed value and a flag word.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JobResumeState extends ContinuationImpl {

  public Object savedA;
  public Object result;
  public int resultFlags;

  public JobResumeState(ArticlePreviewByWeChatWebTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Keeps the resumed value so executeChecked can read it after re-entry.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // Calls executeChecked again with a null first argument and this frame, so it continues from
    // the saved slot.
    return outer.executeChecked(null, this);
  }

  public final ArticlePreviewByWeChatWebTask outer;
}
