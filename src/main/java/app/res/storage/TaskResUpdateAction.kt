/*
 * Applies a ResConfig delivered by a task: it loads the stored config for the same resId and
 * updateTime, lets CoverUploader compare the two, then saves and notifies, only notifies, does
 * nothing, or logs an error depending on the result.
 */
package app.res.storage

import xz.RLog
import xz.ResConfig

internal class TaskResUpdateAction(
    private val manager: ResStorageHelper,
    private val resConfig: ResConfig,
    private val updateTime: Long
) : () -> Unit {

    override fun invoke() {
        val remoteResId = resConfig.resId
        val currentConfig = manager.getConfig(remoteResId, updateTime)
        when (CoverUploader("Task").process(resConfig, currentConfig, null)) {
            CoverUploader.Result.SUCCESS -> {
                manager.saveConfig(remoteResId, updateTime, resConfig)
                manager.onConfigChanged()
            }

            // FORCE notifies without saving the incoming config.
            CoverUploader.Result.FORCE -> {
                manager.onConfigChanged()
            }

            CoverUploader.Result.NO_OP -> { /* ignore */ }

            CoverUploader.Result.FAILED -> {
                RLog.e("TaskResConfigManager", "Fail to Update Task ResConfig: ${remoteResId}.")
            }
        }
    }
}
