/*
 * Wraps one task for a NamedThreadFactory thread, reading that factory's strictMode flag and
 * uncaughtHandler when the task runs.
 */
package glide.executor;

import android.os.StrictMode;

public class GuardedRunnable implements Runnable {
  public final Runnable delegate;
  public final NamedThreadFactory factory;

    public GuardedRunnable(NamedThreadFactory factory, Runnable command) {
      this.factory = factory;
      this.delegate = command;
    }

    @Override
    public void run() {
      if (factory.strictMode ) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
      }
      try {
        delegate.run();
      } catch (Throwable t) {
        factory.uncaughtHandler.handle(t);
      }
    }
  }
