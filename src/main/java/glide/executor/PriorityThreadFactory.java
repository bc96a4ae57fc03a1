/*
 * ThreadFactory that returns a new PriorityThread for each command and keeps no state.
 */
package glide.executor;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

  public PriorityThreadFactory(ConstructorMarker strategy) {
  }

  @Override
  public Thread newThread(Runnable command) {
    return new PriorityThread(this, command);
  }
}
