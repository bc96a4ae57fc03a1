/*
 * Reads the stored looking-like rows of one mid/idx entry and type, pairs each row with its user
 * record, and posts the list to LiveData. When an openId is given, that user's entries are
 * removed. The newest local row for that user is then put first, but only if the row exists and
 * has a user record.
 */
package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.history.upload.EntryListHolder
import app.history.upload.HistoryRecordPair
import log.Logger2

class LookLikeListLoader(
  private val repo: InteractionStateHolder,
  private val mid: Int,
  private val idx: Int,
  private val lookType: Int,
  private val openId: String?,
  private val liveData: MutableLiveData<EntryListHolder?>,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    val lookTypeLong = lookType.toLong()
    val lookingLikeList = repo.getDatabase()
      .selectLookingLikeList(MidIdxKeys.buildMidIdx(mid, idx), lookTypeLong)
    val recordList = mutableListOf<HistoryRecordPair>()
    // Rows whose openId has no user record are dropped with a warning; return@forEach only skips
    // the warning for rows that were paired.
    lookingLikeList.forEach { lookingLike ->
      val holder = repo.getSettingsLazyValue().selectByOpenId(lookingLike.openId, "")
      holder?.let { historyRecord ->
        val entry = HistoryRecordPair().apply {
          articleInfo = lookingLike
          this.historyRecord = historyRecord
        }
        recordList.add(entry)
        return@forEach
      }
      Logger2.warn("Mp.nornetix.NornetixRepository", "user attr is null", null)
    }
    val targetOpenId = openId
    if (!targetOpenId.isNullOrEmpty()) {
      // Example: rows for A, B and C with openId B leave A and C here, and putting B's latest row
      // at index 0 then gives B, A, C.
      recordList.removeAll(OpenIdFilter(targetOpenId))
      val latestLookingList = repo.getDatabase()
        .selectLatestLookingLike(MidIdxKeys.buildMidIdx(mid, idx), lookTypeLong, targetOpenId)
      val latestData = latestLookingList.firstOrNull()
      if (latestData != null) {
        Logger2.info("Mp.nornetix.NornetixRepository", "find local insert look like", null)
        val localRecord = repo.getSettingsLazyValue().selectByOpenId(latestData.openId, "")
        if (localRecord != null) {
          val newEntry = HistoryRecordPair().apply {
            articleInfo = latestData
            historyRecord = localRecord
          }
          recordList.add(0, newEntry)
        } else {
          Logger2.warn("Mp.nornetix.NornetixRepository", "find local user attr is null", null)
        }
      }
    }
    val entryListHolder = EntryListHolder().apply {
      entries = recordList
    }
    liveData.postValue(entryListHolder)
  }
}
