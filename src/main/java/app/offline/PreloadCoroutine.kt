/*
 * Requests the three editor packages, each mapped to an empty list, with triggerByGod set to true.
 */
package app.offline

suspend fun OfflinePackageManager.preload() =
    requestPackages(
        listOf(
            OfflinePackageInfo.AppMsgEditor,
            OfflinePackageInfo.ImageEditor,
            OfflinePackageInfo.VideoEditor
        ).associateWith { emptyList() },
        triggerByGod = true
    )
