/*
 * Continuation frame for ArticleDeleteLocalDraftTask.execute. It holds two saved slots, the
 * resumed value and a flag word across a suspension.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object result;
  public int resultFlags;

  public KeyResumeState(ArticleDeleteLocalDraftTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value where the re-entered execute call can read it.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // Null is passed as the first argument and this frame as the continuation, so execute
    // continues from the two saved slots.
    return outer.execute(null, this);
  }

  public final ArticleDeleteLocalDraftTask outer;
}
