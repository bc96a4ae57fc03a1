/*
 * Picks one InteractionNotify from a pushed notify list and an optional daily mass-send
 * announcement, or returns null when neither exists. Only the first pushed message is considered.
 * When both sources are present, their times decide which wins; otherwise whichever one exists is
 * used.
 */
package app.mainui

import log.Logger2
import app.notify.item.AnnouncementType
import app.notify.item.InteractionNotify
import app.proto.MassSendConfig
import app.proto.NotifyListResp
import app.proto.PushNotifyMessage
import com.google.protobuf.ByteString

class StrongNotifyLoader(private val notifyList: NotifyListResp, private val dailyData: MassSendConfig?) {
    internal operator fun invoke(): InteractionNotify? {
        Logger2.debug("InteractionViewModel", "loadStrongNotify :" + notifyList + ", dailyData:" + dailyData, null)
        // A null or empty list both leave firstNotify null.
        val firstNotify: PushNotifyMessage? = notifyList.listList?.let { it.firstOrNull() }
        val converter = InteractionNotify.Companion
        return when {
            // For example, updatetime 200 against announcementOnlineTime 150 picks the pushed
            // notify, while equal times pick the announcement.
            firstNotify != null && dailyData != null -> {
                // The newer of the pushed notify and the daily announcement wins
                if (firstNotify.updatetime > dailyData.announcementOnlineTime.toLong()) {
                    converter.convert(firstNotify)
                } else {
                    // A notify built from daily data has an empty id, the announcement type, a
                    // zero and an empty ByteString. NoticeViewModel routes this type to
                    // NoticeFetcher.
                    InteractionNotify(
                        "",
                        dailyData.announcementTitle,
                        dailyData.announcementContent,
                        dailyData.announcementUrl,
                        AnnouncementType.announcement,
                        0,
                        ByteString.EMPTY
                    )
                }
            }
            // Without a pushed notify, the daily announcement is used, built the same way as
            // above.
            dailyData != null -> {
                InteractionNotify(
                    "",
                    dailyData.announcementTitle,
                    dailyData.announcementContent,
                    dailyData.announcementUrl,
                    AnnouncementType.announcement,
                    0,
                    ByteString.EMPTY
                )
            }
            // Without daily data, the first pushed notify is converted whatever its time.
            firstNotify != null -> {
                converter.convert(firstNotify)
            }
            else -> null
        }
    }
}
