/*
 * Loads one page of message list items by passing every query parameter unchanged to
 * loadMessageList on the IO dispatcher, so callers can suspend from the main thread.
 */
package com.tencent.mp.feature.personal.letter.repository

import app.letter2.loadMessageList
import app.proto.ItemListResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalLetterRepository : BaseRepository() {

  suspend fun queryMessages(
    time: Long,
    direction: Int,
    page: Int,
    isMoreLoad: Int,
    targetFilter: Int,
    extraUserId: Int,
    extraChatRoomId: Int
  ): Result<ItemListResponse> {
    return withContext(Dispatchers.IO) {
      loadMessageList(time, direction, page, isMoreLoad, targetFilter, extraUserId, extraChatRoomId)
    }
  }
}
