/*
 * Copies the optional parts of a sync message or an init item onto a new SettingsSnapshot, using
 * syncId as state and syncSeq as lastSyncTime. Each part goes through its has- check, so a part
 * that is absent becomes null instead of a default message. When both inputs are null, the
 * snapshot is returned with its defaults.
 */
package app.account

import proto.InitSyncData
import app.proto.SyncMessageResponse

/**
 * Converts either a sync response or an item of the init response into a SettingsSnapshot. The
 * sync response wins when both are given.
 */
internal class SyncItemFactory {

    fun createSyncItem(
        syncId: Int,
        syncSeq: Long,
        syncData: SyncMessageResponse?,
        envelope: InitSyncData?
    ): SettingsSnapshot {
        val item = SettingsSnapshot()
        if (syncData != null) {
            item.state = syncId
            item.lastSyncTime = syncSeq
            // Field mapping: bizProfile to account, fanAndMsg to function, reward to
            // qualification, comment to profile, msg to extra, addr to metaInfo, command to
            // options and sentAppmsgStatus to settings.
            item.account = if (syncData.hasBizProfile()) syncData.bizProfile else null
            item.function = if (syncData.hasFanAndMsg()) syncData.fanAndMsg else null
            item.qualification = if (syncData.hasReward()) syncData.reward else null
            item.profile = if (syncData.hasComment()) syncData.comment else null
            item.extra = if (syncData.hasMsg()) syncData.msg else null
            item.metaInfo = if (syncData.hasAddr()) syncData.addr else null
            if (syncData.hasMaterial()) {
                syncData.material
            }
            if (syncData.hasLive()) {
                syncData.live
            }
            item.options = if (syncData.hasCommand()) syncData.command else null
            item.settings = if (syncData.hasSentAppmsgStatus()) syncData.sentAppmsgStatus else null
        } else if (envelope != null) {
            item.state = syncId
            item.lastSyncTime = syncSeq
            // Uses the same mapping as the sync branch, read from the init item.
            item.account = if (envelope.hasBizProfile()) envelope.bizProfile else null
            item.function = if (envelope.hasFanAndMsg()) envelope.fanAndMsg else null
            item.qualification = if (envelope.hasReward()) envelope.reward else null
            item.profile = if (envelope.hasComment()) envelope.comment else null
            item.extra = if (envelope.hasMsg()) envelope.msg else null
            item.metaInfo = if (envelope.hasAddr()) envelope.addr else null
            if (envelope.hasMaterial()) {
                envelope.material
            }
            if (envelope.hasLive()) {
                envelope.live
            }
            item.options = if (envelope.hasCommand()) envelope.command else null
            item.settings = if (envelope.hasSentAppmsgStatus()) envelope.sentAppmsgStatus else null
        }
        return item
    }

}
