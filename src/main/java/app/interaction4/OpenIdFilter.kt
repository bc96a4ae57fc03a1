/*
 * Matches list entries whose user record has the given openId; an entry without a record never
 * matches.
 */
package app.interaction4

import app.history.upload.HistoryRecordPair

class OpenIdFilter(
  private val openId: String,
) : (HistoryRecordPair) -> Boolean {
  override fun invoke(wrapper: HistoryRecordPair): Boolean {
    return wrapper.historyRecord?.openId == openId
  }
}
