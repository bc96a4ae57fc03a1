/*
 * Opens a RegularPublishDialog seeded with the current schedule and regularMode, with permission
 * check, confirm and actions off, and waits for the quota it yields. A result is stored as the new
 * schedule and drives the notify switch's state; a null result leaves that state as it was. Items
 * are refreshed in both cases.
 */
package app.article.publish

import kotlinx.coroutines.coroutineScope

internal class PublishInfoLoader(private val dialog: PublishNotifyDialog) {
    suspend fun load() {
        val regular = RegularPublishDialog(
            dialog.context,
            checkPermission = false,
            enableConfirm = false,
            initialQuota = dialog.regularSchedule,
            showActions = false,
            bizType = dialog.regularMode
        )
        val result = coroutineScope { DialogShowTask(regular).run() }

        if (result != null) {
            dialog.regularChecked = true
            dialog.regularSchedule = result

            // Enabled needs both flags equal to 1; checked fails only when isPermitted is not 1
            // while free publish is 1, which gives unchecked and disabled.
            dialog.notifyEnabled = result.isPermitted == 1 &&
                    result.isPermittedFreePublish == 1
            dialog.notifyChecked = result.isPermitted == 1 ||
                    result.isPermittedFreePublish != 1
            dialog.notifySubtitle = result.quotaWording
            // A dirty regular choice lets the initial notify choice turn checked off but never on.
            if (dialog.regularDirty) {
                dialog.notifyChecked = dialog.notifyChecked && dialog.initialNotifyChecked
            }
        }

        dialog.refreshItems()
    }
}
