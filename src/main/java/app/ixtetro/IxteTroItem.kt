/*
 * Wraps history list data in IxteTroItem, which adds optional display, response and video-task
 * fields on top of IxteTroData.
 */
package app.ixtetro

import app.article5.SingleAppMsgItemAndStash
import app.proto.ListResponse3
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

/**
 * 发表记录数据
 */
class IxteTroItem(
  itemType: Int,
  sendData: IxteTroSendData? = null,
  msgDataList: List<IxteTroMsgData>? = null,
  val primaryInfo: SingleAppMsgItemAndStash? = null,
  val secondaryInfo: SingleAppMsgItemAndStash? = null,
  val extra: ListResponse3? = null,
  val videoTaskState: VideoTaskState? = null,
) : IxteTroData(itemType, sendData, msgDataList) {
  companion object {
    /**
     * 转换为 [IxteTroItem]，类型 1 为正文，其余按类型 0 处理
     */
    fun map(data: IxteTroData): IxteTroItem {
      // Only type 1 keeps its send data and message list. Any other type, say 2, becomes an empty
      // type 0 item, and the extra fields stay null.
      if (data.itemType == 1) {
        return IxteTroItem(
          itemType = 1,
          sendData = data.sendData,
          msgDataList = data.msgDataList,
        )
      }
      return IxteTroItem(itemType = 0)
    }
  }
}
