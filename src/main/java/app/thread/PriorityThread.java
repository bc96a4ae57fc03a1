/*
 * Thread that sets its own scheduling priority to 9 before it runs the given task.
 */
package app.thread;

// File: thread/PriorityThread.java
// Class: PriorityThread
public final class PriorityThread extends Thread {
    public PriorityThread(final Runnable runnable, final ThreadGroup threadGroup, final String name) {
        // A stack size of 0 lets the runtime use its default.
        super(threadGroup, runnable, name, 0L);
    }

    @Override
    public void run() {
        // Just above Process.THREAD_PRIORITY_BACKGROUND (10).
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
