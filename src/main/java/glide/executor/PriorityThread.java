/*
 * Thread that, once started, sets its own Android thread priority and then runs its command.
 */
package glide.executor;

import android.os.Process;

public class PriorityThread extends Thread {

  public PriorityThread(PriorityThreadFactory pr, Runnable command) {
    super(command);
  }

  @Override
  public void run() {
    // slightly higher than background priority
    Process.setThreadPriority(9);
    super.run();
  }
}
