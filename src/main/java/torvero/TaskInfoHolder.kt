package torvero

import app.network.task2.Task
import nettask.TaskInfoProvider

/**
 * 持有 [Task]，供 [MpNetworkPacker] 选择 RequestPacker 时使用
 */
class TaskInfoHolder(
    val taskInfoProvider: Task
) : TaskInfoProvider
