/*
 * Callback that GuardedRunnable passes each Throwable its task throws; DEFAULT is a shared
 * instance.
 */
package glide.executor;

public interface UncaughtStrategy {
  UncaughtStrategy DEFAULT = new DefaultUncaughtStrategy();

  void handle(Throwable t);
}
