/*
 * Maps IRTask.TaskType ordinals to switch case numbers: SIMPLE_TASK gives 1, NETWORK_TASK 2,
 * IO_TASK 3, and any other type 0.
 */
package task2;

import com.tencent.raft.standard.task.IRTask;

public abstract class TaskTypeMapping {
    /**
     * The array is sized by the enum's value count, so every ordinal has an entry.
     */
    public static final int[] $SwitchMap$com$tencent$raft$standard$task$IRTask$TaskType = new int[IRTask.TaskType.values().length];

    static {
        $SwitchMap$com$tencent$raft$standard$task$IRTask$TaskType[IRTask.TaskType.SIMPLE_TASK.ordinal()] = 1;
        $SwitchMap$com$tencent$raft$standard$task$IRTask$TaskType[IRTask.TaskType.NETWORK_TASK.ordinal()] = 2;
        $SwitchMap$com$tencent$raft$standard$task$IRTask$TaskType[IRTask.TaskType.IO_TASK.ordinal()] = 3;
    }
}
