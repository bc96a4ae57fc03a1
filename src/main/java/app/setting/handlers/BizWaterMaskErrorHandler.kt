/*
 * Handles a failed watermark image load by logging the error and showing a general failure dialog
 * on the activity.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

/**
 * Its shape matches a flow catch action; the collector is ignored, so nothing is emitted after the
 * error.
 */
class BizWaterMaskErrorHandler(private val activity: BizWaterMaskActivity) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Logger2.f("Mp.Setting.BizWaterMaskActivity", error, "加载水印图片失败")
        MpDialogUtil.showErrorDialog(activity, activity.getString(R.string.app_err_fail_general_tip))
    }
}
