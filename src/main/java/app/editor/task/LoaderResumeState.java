/*
 * Continuation frame for ArticlePreviewByWebTask.execute. It keeps four saved slots, the resumed
 * value and a flag word between suspensions.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoaderResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object savedD;
  public Object result;
  public int resultFlags;

  public LoaderResumeState(ArticlePreviewByWebTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The value delivered on resume is saved here before execute is called again.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // Re-enters execute with a null first argument and this frame as the continuation, so it
    // continues from the saved slots.
    return outer.execute(null, this);
  }

  public final ArticlePreviewByWebTask outer;
}
