/*
 * Loads one page of cached danmu for a video and status and publishes them, paired with their
 * senders' profiles, to a LiveData. When invoked it runs a paged SQL query through the
 * repository's DAO and maps each cursor row onto a Danmu entity. It then looks up each row's payer
 * open id in the repository's user provider and keeps only the rows that have a profile. The kept
 * pairs are posted as one ItemListHolder, so each call gives observers one update, which may hold
 * an empty list.
 */
package danmu

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.danmu.repository.DanmuRepository
import androidx.room.RoomSQLiteQuery
import app.dao.DanmuDao
import entity.Danmu
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2
import app.history.model.ItemListHolder
import app.history.model.SendRecordHolder

class LoadDanmuAction(
    val videoId: String,
    val status: Int,
    val offset: Int,
    val limit: Int,
    val repository: DanmuRepository,
    val danmuLiveData: MutableLiveData<ItemListHolder?>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e(
            "Mp.danmu.DanmuRepository",
            "doDanmu videoId: $videoId, status: $status, offset: $offset, limit: $limit",
            null
        )
        val list = mutableListOf<SendRecordHolder>()
        val dao = DanmuRepository.getService(repository) as DanmuDao
        // Reads one page of cached rows for the video, newest first
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM danmu WHERE video_id = ? and status = ? order by create_time desc LIMIT ?, ?",
            4
        )
        query.bindString(1, videoId)
        query.bindLong(2, status.toLong())
        // Offset and limit bind to SQLite's "LIMIT offset, count" form, so offset 20 and limit 10
        // return the 21st to 30th newest rows.
        query.bindLong(3, offset.toLong())
        query.bindLong(4, limit.toLong())
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        // Passing false means the cursor is not copied into memory first, and null gives the query
        // no cancellation signal.
        val cursor = androidx.room.util.query(database, query, false, null)
        val danmus = try {
            // Column positions are looked up by name once, before the loop, so a missing column
            // throws here instead of reading the wrong field.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val videoIdIndex = getColumnIndexOrThrow(cursor, "video_id")
            val payerOpenIdIndex = getColumnIndexOrThrow(cursor, "payer_open_id")
            val danmuIdIndex = getColumnIndexOrThrow(cursor, "danmu_id")
            val timePointIndex = getColumnIndexOrThrow(cursor, "time_point")
            val contentIndex = getColumnIndexOrThrow(cursor, "content")
            val statusIndex = getColumnIndexOrThrow(cursor, "status")
            val createTimeIndex = getColumnIndexOrThrow(cursor, "create_time")
            val firstTagIndex = getColumnIndexOrThrow(cursor, "first_tag")
            val secondTagIndex = getColumnIndexOrThrow(cursor, "second_tag")
            val result = ArrayList<Danmu>(cursor.count)
            while (cursor.moveToNext()) {
                val danmu = Danmu()
                danmu.id = cursor.getInt(idIndex)
                danmu.videoId = cursor.getString(videoIdIndex)
                danmu.payerOpenId = cursor.getString(payerOpenIdIndex)
                danmu.danmuId = cursor.getLong(danmuIdIndex)
                danmu.timePoint = cursor.getInt(timePointIndex)
                danmu.content = cursor.getString(contentIndex)
                danmu.status = cursor.getInt(statusIndex)
                danmu.createTime = cursor.getLong(createTimeIndex)
                danmu.firstTag = cursor.getString(firstTagIndex)
                danmu.secondTag = cursor.getString(secondTagIndex)
                result.add(danmu)
            }
            result
        } finally {
            // The pooled query is released and the cursor closed even when the mapping throws.
            cursor.close()
            query.release()
        }
        // Pair each row with its sender's profile; rows without one are skipped
        for (danmu in danmus) {
            val wrapperDanmu = SendRecordHolder()
            wrapperDanmu.articleRecord = danmu
            // Each row gets its own lookup, so a page of n rows makes n profile lookups.
            val userInfo = repository.userOpenIdProvider.value.selectByOpenId(danmu.payerOpenId, "")
            wrapperDanmu.historyItem = userInfo
            // articleRecord was just set to a non-null row, so in practice only a missing profile
            // drops a row.
            if (wrapperDanmu.articleRecord != null && userInfo != null) {
                Logger2.e("Mp.danmu.DanmuRepository", "Danmu add wrapperDanmu", null)
                list.add(wrapperDanmu)
            } else {
                Logger2.d("Mp.danmu.DanmuRepository", "Danmu load from local failed", null)
            }
        }
        // postValue lets this run off the main thread, and the holder is posted even when no row
        // was kept.
        danmuLiveData.postValue(
            ItemListHolder().apply {
                items = list
            }
        )
    }
}
