/*
 * Builds threads through a wrapped ThreadFactory, wrapping each command in a GuardedRunnable and
 * then naming the thread. The guard reads this factory's strictMode and uncaughtHandler when it
 * runs.
 */
package glide.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final String threadName;
  public final UncaughtStrategy uncaughtHandler;
  public final boolean strictMode;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final ThreadFactory delegate;

  public NamedThreadFactory(ThreadFactory delegate, String threadName, UncaughtStrategy uncaughtHandler, boolean isStrictMode) {
    this.delegate = delegate;
    this.threadName = threadName;
    this.uncaughtHandler = uncaughtHandler;
    this.strictMode = isStrictMode;
  }

  @Override
  public Thread newThread(Runnable command) {
    GuardedRunnable guarded = new GuardedRunnable(this, command);
    Thread result = delegate.newThread(guarded);
    // The counter starts at 0 and getAndIncrement is atomic, so a factory named "disk" yields
    // glide-disk-thread-0, then glide-disk-thread-1, with no repeats.
    result.setName("glide-" + threadName + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
