/*
 * Runs one flush. It reads queued events from storage, drops those retried too often, and stores
 * each one with its retry count raised before sending. It then builds a signed ReportRequest and
 * starts it as a network task. The flushing flag stops runs from overlapping; it is set here and
 * cleared on an empty batch, in ReportCallback.onFail, or after a successful response.
 */
package app.report3

import com.tencent.raft.standard.task.IRTask
import org.json.JSONObject
import app.log.LogTag
import util.SignUtil

class BatchReportTask(private val manager: BatchReportManager) : Runnable {

    override fun run() {
        // A previous batch is still in flight, so this run does nothing.
        if (manager.flushing) {
            manager.setting.logger?.debug(
                LogTag.build("GarlaRia_BRManager", manager.setting.extraTag),
                "triggerBatchReport return for last task not finish ",
                true,
            )
            return
        }
        manager.flushing = true

        val maxBatchSize = manager.config.maxBatchSize
        // Every key except storageKey holds one serialized EventMsg under its eventUuid.
        // Unparsable entries are dropped by mapNotNull. take applies before the retry filter, so a
        // batch can be smaller than maxBatchSize.
        val requestList = manager.storage.allKeys()
            ?.asSequence()
            ?.filter { it != manager.storageKey && it != null }
            ?.mapNotNull {
                manager.storage.getString(it, null)?.let { j ->
                    runCatching {
                        EventMsg.parse(JSONObject(j))
                    }.getOrNull()
                }
            }
            ?.take(maxBatchSize)
            ?.toMutableList()
            ?.filter {
                // 重试五次，直接清除
                if (it.retryCount >= 5) {
                    // A stored retryCount of 5 means five earlier batches included this event
                    // without it being removed on success.
                    manager.storage.remove(it.eventUuid)
                    false
                } else {
                    true
                }
            }
            ?.toMutableList()
            ?: mutableListOf()

        if (requestList.isEmpty()) {
            manager.setting.logger?.debug(
                LogTag.build("GarlaRia_BRManager", manager.setting.extraTag),
                "triggerBatchReport return for empty events ",
                true,
            )
            manager.flushing = false
            // Any key besides the config key re-posts the flush after config.reportDelay;
            // removeCallbacks first keeps only one flush pending.
            manager.storage.allKeys()?.let { tt ->
                if (tt.any { it != manager.storageKey }) {
                    manager.handler.removeCallbacks(manager.flushTask)
                    manager.handler.postDelayed(
                        manager.flushTask,
                        manager.config.reportDelay.toLong()
                    )
                }
            }
            return
        }
        val eventNames = requestList.asSequence().joinToString(", ", transform = EventMsg::eventName)
        manager.setting.logger?.debug(
            LogTag.build("GarlaRia_BRManager", manager.setting.extraTag),
            "Starting batch report for events: $eventNames",
            true,
        )
        // 存储的是重试次数加一后的副本，本次上报仍使用原对象
        for (eventMsg in requestList) {
            val retryMsg = EventMsg(eventMsg)
            retryMsg.retryCount++
            manager.storage.putString(
                retryMsg.eventUuid,
                retryMsg.toJson.toString()
            )
        }
        // The callback keeps this batch so the success handler can delete exactly these events.
        val callback = ReportCallback(
            manager = manager,
            events = requestList,
        )

        val setting = manager.setting
        setting.logger?.debug(
            LogTag.build("BusinessReportRequest", setting.extraTag),
            "createRequest ",
            true
        )
        val request = ReportRequest()
        request.appId = setting.appId
        request.clientTime = System.currentTimeMillis()
        request.devId = setting.devId
        request.devType = setting.devType
        request.devManu = setting.devManu
        val size = requestList.size
        val appSecret = "garlaria" + setting.appKey
        // 签名原文：dev_id$秒级时间$事件数$密钥
        val signSource = request.devId + "\$" + request.clientTime / 1000 + "\$" + size + "\$" + appSecret
        val sign = SignUtil.sign(signSource)
        setting.logger?.debug(
            LogTag.build("BusinessReportRequest", setting.extraTag),
            "generateSign $sign",
            true
        )
        request.sign = sign
        request.events.addAll(requestList)
        request.listener = callback

        // ReportRequestTask performs the HTTP POST when the task manager runs it.
        manager.injector.taskManager.startTask(
            IRTask.TaskType.NETWORK_TASK,
            ReportRequestTask(
                manager = manager,
                request = request,
                name = "reportBusinessEvent",
                priority = IRTask.Priority.NORMAL_PRIORITY
            )
        )
    }
}
