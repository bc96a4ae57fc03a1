/*
 * Wraps the notice endpoint as a cold Flow: sendNotifyTask runs only when the flow is collected,
 * and again on each collection. Either request message the caller leaves out falls back to its
 * protobuf default instance.
 */
package com.tencent.mp.feature.notice.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.notify.sendNotifyTask
import app.proto.IdList
import app.proto.NotifyListResp
import app.proto.StatusPage

/**
 * 动态消息仓库。
 *
 * 负责Notice接口数据处理
 */
class NoticeRepository : BaseRepository() {
  fun sendNoticeRequest(
      action: String,
      getNotifyMsgReq: StatusPage = StatusPage.getDefaultInstance(),
      updateNotifyMsgReq: IdList = IdList.getDefaultInstance()
  ): Flow<NotifyListResp?> = flow { sendNotifyTask(action, getNotifyMsgReq, updateNotifyMsgReq) }
}
