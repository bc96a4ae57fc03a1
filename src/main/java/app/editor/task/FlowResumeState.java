/*
 * Continuation frame for the outer task's shareArticlePreview suspend method. It holds four saved
 * slots, the resumed value and a flag word across a suspension.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object savedD;
  public Object result;
  public int resultFlags;

  public FlowResumeState(PreviewByWeChatShareTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value or failure is stored before re-entry, so shareArticlePreview can read it
    // from this frame.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // The first argument is passed as null and this frame as the continuation, so the call picks
    // up from what was saved here.
    return outer.shareArticlePreview(null, this);
  }

  public final PreviewByWeChatShareTask outer;
}
