/*
 * Continuation frame for goToVersionConflict on ArticleVersionConflictTask. It is separate from
 * MediaResumeState, which serves runTask on the same class, and holds four saved slots, the
 * resumed value and a flag word.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NetworkResumeState extends ContinuationImpl {

  public Object savedA;
  public Object savedB;
  public Object savedC;
  public Object savedD;
  public Object result;
  public int resultFlags;

  public NetworkResumeState(ArticleVersionConflictTask outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value, such as the Intent or null from VersionConflictListener, is stored here
    // for the re-entered call.
    this.result = result;
    // Sign bit tells the suspend method it is being resumed.
    resultFlags |= Integer.MIN_VALUE;
    // All five regular arguments are passed as null and this frame as the continuation, so
    // goToVersionConflict continues from the saved slots.
    return outer.goToVersionConflict(null, null, null, null, null, this);
  }

  public final ArticleVersionConflictTask outer;
}
