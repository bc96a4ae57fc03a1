/*
 * Continuation frame for ArticleWebExportTask.execute. It carries six saved slots, the resumed
 * value and a flag word across a suspension.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object savedD;
  public Object savedE;
  public Object savedF;
  public Object result;
  public int resultFlags;

  public IteratorResumeState(ArticleWebExportTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The value handed to invokeSuspend is kept here so that the re-entered execute call can read
    // it.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // Passes null as the first argument and this frame as the continuation, so execute continues
    // with the state held here.
    return outer.execute(null, this);
  }

  public final ArticleWebExportTask outer;
}
