// Stand-in for the maker's shared SDK interfaces (com.tencent.raft.standard.task.IRTask), which no
// registry serves: the task runner that the app gives its SDKs.
package com.tencent.raft.standard.task;

import java.lang.ref.WeakReference;

public interface IRTask {
    void startTask(TaskType taskType, Task task);

    enum TaskType {
        SIMPLE_TASK,
        NETWORK_TASK,
        IO_TASK
    }

    enum Priority {
        MIN_PRIORITY,
        NORMAL_PRIORITY,
        MAX_PRIORITY
    }

    abstract class Task implements Runnable {
        private final String name;
        private final Priority priority;

        public Task(String name, Priority priority) {
            this.name = name;
            this.priority = priority;
        }

        public String getName() {
            return name;
        }

        public Priority getPriority() {
            return priority;
        }
    }

    abstract class WeakReferenceTask<T> extends Task {
        private final WeakReference<T> reference;

        public WeakReferenceTask(T ref, String name, Priority priority) {
            super(name, priority);
            this.reference = new WeakReference<>(ref);
        }

        public T getRef() {
            return reference.get();
        }
    }
}
