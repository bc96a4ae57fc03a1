/*
 * Wraps a task so that, after it finishes, the owner's onTaskDone is called while the owner's lock
 * is held.
 */
package com.tencent.bugly.proguard;

public final class LockedRunTask implements Runnable {
    public final LockedTaskRunner lockOwner;
    public final Runnable task;

    public LockedRunTask(LockedTaskRunner lockOwner, Runnable task)
    {
        this.lockOwner = lockOwner;
        this.task = task;
    }

    @Override
    public final void run() {
        // If the task throws, onTaskDone is never called.
        this.task.run();
        synchronized (LockedTaskRunner.getLock(this.lockOwner)) {
            LockedTaskRunner.onTaskDone(this.lockOwner);
        }
    }
}
