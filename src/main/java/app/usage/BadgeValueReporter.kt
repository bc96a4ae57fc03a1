package app.usage

import androidx.room.RoomSQLiteQuery
import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import app.message.dao.MessageAppMsgDao2
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2
import app.talrevel.KvReporter
import sdk.util.ConvertUtil
import unnamed.AnalyticsKey

object BadgeValueReporter : (Int) -> Unit {
    override fun invoke(value: Int) {
        try {
            if (BizDatabaseHolder.currentUin == 0) {
                Logger2.e("Mp.report.FeatureReport", "not login")
                return
            }
            val messageAppMsgDao = BizDatabaseHolder.getTagDao() as MessageAppMsgDao2
            val sql =
                "SELECT SUM(comment_unread_count + reward_count - reward_read + whisper_unread_count + nornetix_unread + unread_danmu_num + qna_new_msg_cnt + unread_fan_msg_count + like_unread_count + looking_unread_count) FROM message_app_msg"
            val sqliteQuery = RoomSQLiteQuery.acquire(sql, 0)
            val db = messageAppMsgDao.database
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, sqliteQuery, false, null)
            val interactionUnReadCount = try {
                if (!cursor.moveToFirst()) {
                    0
                } else {
                    cursor.getInt(0)
                }
            } finally {
                cursor.close()
                sqliteQuery.release()
            }
            Logger2.e("Mp.report.FeatureReport", "interaction un read count: $interactionUnReadCount")
            val repository = AppKernel.getRepository(EvriTroRepository::class.java)
            val totalFansCstr = repository.getStringValue("total_fans_count")
            val totalFansCount = ConvertUtil.toIntOr(totalFansCstr, 0)
            Logger2.e("Mp.report.FeatureReport", "total fans count: $totalFansCount")
            KvReporter.reportIntEvent(
                AnalyticsKey.INTERACTION_BADGE_VALUE, "", "", "",
                interactionUnReadCount, totalFansCount, 0
            )
        } catch (e: Exception) {
            Logger2.f("Mp.report.FeatureReport", e, "report badge value failed")
        }
    }
}
