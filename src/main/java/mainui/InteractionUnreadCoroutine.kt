package mainui

import android.widget.TextView
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.base4.BizDatabaseHolder
import com.tencent.mp.feature.main.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable

/**
 * Keeps the interaction tab's badge at the sum of the unread interaction counts stored for the
 * account's articles. Room runs the sum again whenever message_app_msg changes, and
 * MainBadgeUpdater shows each sum and hands it to the activity's launcher badge.
 */
internal fun InteractionUnreadCoroutine(
    badgeView: TextView,
    activity: MainActivity
): suspend CoroutineScope.() -> Unit = {
    val db = BizDatabaseHolder.getDatabase()
    CoroutinesRoom.createFlow(db, false, arrayOf("message_app_msg"), UnreadSumQuery(db))
        .collect(MainBadgeUpdater(badgeView, activity))
}

private class UnreadSumQuery(private val db: RoomDatabase) : Callable<Int> {
    override fun call(): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT SUM(comment_unread_count + reward_count - reward_read + whisper_unread_count + nornetix_unread + unread_danmu_num + qna_new_msg_cnt + unread_fan_msg_count + like_unread_count + looking_unread_count) FROM message_app_msg",
            0
        )
        val cursor = androidx.room.util.query(db, query, false, null)
        return try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }
}
