/*
 * Continuation frame for the runTask method of ArticleVersionConflictTask. It keeps three saved
 * slots, the resumed value and a flag word.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object result;
  public int resultFlags;

  public MediaResumeState(ArticleVersionConflictTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value so that runTask can read it after re-entry.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // runTask is reached through a static call with the outer task passed explicitly, a null
    // argument and this frame, so it continues from the saved state.
    return ArticleVersionConflictTask.runTask(outer, null, this);
  }

  public final ArticleVersionConflictTask outer;
}
