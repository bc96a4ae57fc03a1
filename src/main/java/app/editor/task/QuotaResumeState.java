/*
 * Continuation frame for UpdateSeqTask.updateSeq. It holds three saved slots, the resumed value
 * and a flag word across a suspension.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class QuotaResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object result;
  public int resultFlags;

  public QuotaResumeState(UpdateSeqTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value is stored before the re-entry, so updateSeq finds it on this frame.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // Re-enters updateSeq with a null first argument and this frame, so the call continues from
    // the saved slots.
    return outer.updateSeq(null, this);
  }

  public final UpdateSeqTask outer;
}
