/*
 * Packs the request for one network task. pack stores the task id on the Task, runs its
 * preSendInfo hook and picks a RequestPacker from the task's encrypt type. It returns that
 * packer's code together with the packed bytes. MpNetworkTask reads packerLazy to reach the same
 * Task when it unpacks.
 */
package torvero

import android.util.Log
import com.tencent.mp.util.pointers.PByteArray
import nettask.NetworkPacker
import nettask.RequestPacker
import app.network.task2.Task

/**
 * 从任务描述中提取请求协议的数据，生成网络请求包
 */
class MpNetworkPacker(
    val taskInfoProvider: Task
) : NetworkPacker {

    val packerLazy: Lazy<TaskInfoHolder> = lazy { TaskInfoHolder(taskInfoProvider) }

    /**
     * 按任务的加密类型选择 [RequestPacker]，打包请求数据
     */
    fun pack(taskId: Int, requestData: ByteArray): Pair<Int, ByteArray?> {
        taskInfoProvider.taskId = taskId
        taskInfoProvider.preSendInfo.invoke()

        val packedData = PByteArray()
        val taskInfo = packerLazy.value.taskInfoProvider

        // Ordinals 0 and 2 use WpkgRequestPacker, 1 and 3 use LegacyRequestPacker, and any other
        // ordinal throws.
        val requestPacker: RequestPacker = when (taskInfo.basicInfo.encryptType.ordinal) {
            0 -> WpkgRequestPacker(taskInfo)
            1 -> LegacyRequestPacker(taskInfo)
            2 -> WpkgRequestPacker(taskInfo)
            3 -> LegacyRequestPacker(taskInfo)
            else -> throw NoWhenBranchMatchedException()
        }
        val packRetCode: Int = requestPacker.pack(taskId, requestData, packedData)

        Log.i("Mp.Network.MpNetworkPacker", "taskId: $taskId pack ret:$packRetCode")
        return Pair(packRetCode, packedData.value)
    }
}
