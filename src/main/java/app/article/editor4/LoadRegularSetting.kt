/*
 * Shows the regular-publish dialog seeded with the current timed config, then stores any chosen
 * config and redraws the publish-type view.
 */
package app.article.editor4

import app.article.publish.DialogShowTask
import app.article.publish.PublishQuotaResult
import app.article.publish.RegularPublishDialog
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import kotlinx.coroutines.coroutineScope
import log.Logger2

internal suspend fun ImageTextSettingView.loadRegularSetting() {
    // A closed config is passed as null, so the dialog gets no initial quota.
    val publishConfig = timedPublishConfig?.takeIf { !it.isClose }
    val publishCount = publishCountProvider?.invoke() ?: 0
    val dialog = RegularPublishDialog(
        context = context,
        checkPermission = true,
        enableConfirm = false,
        initialQuota = publishConfig,
        showActions = true,
        bizType = 0
    )
    val result = coroutineScope { DialogShowTask(dialog).run() }
    // A null result keeps the previous timedPublishConfig; the view is redrawn either way.
    if (result != null) {
        timedPublishConfig = result
    }
    Logger2.e("Mp.Editor.ImageTextSettingView", "regular result :$timedPublishConfig", null)
    updatePublishTypeView()
}
