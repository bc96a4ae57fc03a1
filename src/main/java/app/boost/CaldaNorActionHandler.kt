/*
 * Turns an integer action from CaldaNorActivity into behaviour. Each handled code first sends a
 * KvReport10035 report through BaseRepository, then either opens a screen or shows a filter
 * dialog, and codes other than 2 and 5 do nothing. The dialog's checked state, title binding and
 * click handling are supplied by PromotionStatusFilter, PromotionStatusTitleBinder and
 * PromotionStatusObserver, which all work on the same activity.
 */
package app.boost

import android.content.Intent
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import dialog3.FilterDialog
import log.Logger2

/**
 * 处理 CaldaNorActivity 的操作编号。
 * - 编号 2: 跳转到文章推广选择页
 * - 编号 5: 弹出状态选择对话框
 */
class CaldaNorActionHandler(
    val activity: CaldaNorActivity,
) : (Int) -> Unit {

    override fun invoke(actionCode: Int) {
        when (actionCode) {
            2 -> {
                BaseRepository.report(KvReport10035(0, 7005, 0))
                val intent = Intent().apply {
                    // The target is named by a string, so the class is only resolved when the
                    // intent is started; renaming that activity breaks this without a compile
                    // error.
                    setClassName(activity, "com.tencent.mp.feature.boost.ui.ArticlePromotableActivity")
                }
                activity.startActivitySafely(intent)
            }
            5 -> {
                // The report goes out before the empty check, so a tap is counted even when no
                // dialog appears.
                BaseRepository.report(KvReport10035(0, 7007, 0))
                val statuses = activity.viewModel.promotionStatusList
                // With no statuses, only a debug log is written and the user sees nothing happen.
                if (statuses.isEmpty()) {
                    Logger2.d("Mp.Boost.CaldaNorActivity", "status list empty", null)
                } else {
                    FilterDialog(
                        context = activity,
                        title = activity.getString(R.string.activity_traffic_boost_dialog_status_title),
                        data = statuses,
                        isCheck = PromotionStatusFilter(activity),
                        onBindTitle = PromotionStatusTitleBinder,
                        onClick = PromotionStatusObserver(activity),
                    ).show()
                }
            }
        }
    }
}
