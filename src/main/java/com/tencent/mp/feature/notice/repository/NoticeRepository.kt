package com.tencent.mp.feature.notice.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import h90.b2_2
import h90.j_2
import app.notify.SendNotifyTask
import app.proto.IdList
import app.proto.StatusPage

/**
 * 动态消息仓库。
 *
 * 负责Notice接口数据处理
 */
class NoticeRepository : BaseRepository() {
  /**
   * Either request may be omitted; it then falls back to its empty default instance.
   */
  fun sendNoticeRequest(
      action: String,
      getNotifyMsgReq: StatusPage = StatusPage.getDefaultInstance(),
      updateNotifyMsgReq: IdList = IdList.getDefaultInstance()
  ): j_2<*> = b2_2(SendNotifyTask(action, getNotifyMsgReq, updateNotifyMsgReq, null))
}
