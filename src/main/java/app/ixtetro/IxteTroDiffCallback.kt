/*
 * Lets DiffUtil decide whether two IxteTroItem rows are the same entry and whether that entry must
 * be rebound. Body items (type 1) are keyed by the appMsgId plus each message's mid and idx in
 * order. Their contents compare the send data and, by reflection, every message property except
 * url.
 */
package app.ixtetro

import androidx.recyclerview.widget.DiffUtil
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import kotlin.reflect.full.memberProperties

/**
 * 发表记录差分回调
 */
object IxteTroDiffCallback : DiffUtil.ItemCallback<IxteTroItem>() {
  override fun areItemsTheSame(
    oldItem: IxteTroItem,
    newItem: IxteTroItem
  ): Boolean {
    if (oldItem.itemType != newItem.itemType) return false  // 类型不同

    when {
      // Body items are the same entry only if their appMsgId and the mid/idx pair at every message
      // position match, for example [(7,0),(7,1)] on both sides.
      oldItem.itemType == 1 && newItem.itemType == 1 -> {   // 正文部分

        // 主数据
        val oldSend = oldItem.sendData
        val oldMsgData = oldItem.msgDataList
        val newSend = newItem.sendData
        val newMsgData = newItem.msgDataList

        if ((oldSend == null) || (oldMsgData == null) || (newSend == null) || (newMsgData == null)) {
          return false    // 数据异常
        }
        if (oldSend.appMsgId != newSend.appMsgId) return false
        if (oldMsgData.size != newMsgData.size) return false

        return oldMsgData.zip(newMsgData).all { (old, new) ->
          (old.mid == new.mid) && (old.idx == new.idx)
        }
      }
      else -> {  // 非正文部分（虚拟项）

        // Any two non-body items of one type count as the same row.
        return true
      }
    }
  }

  override fun areContentsTheSame(
    oldItem: IxteTroItem,
    newItem: IxteTroItem
  ): Boolean {
    if (oldItem.itemType != newItem.itemType) return false  // 类型不同
    // Non-body items never report equal contents, so DiffUtil always rebinds them.
    if (oldItem.itemType != 1 || newItem.itemType != 1) return false

    // 主数据
    val oldSend = oldItem.sendData
    val oldMsgData = oldItem.msgDataList
    val newSend = newItem.sendData
    val newMsgData = newItem.msgDataList

    if ((oldSend == null) || (oldMsgData == null) || (newSend == null) || (newMsgData == null)) {
      return false    // 数据异常
    }
    if (oldSend != newSend) return false
    if (oldMsgData.size != newMsgData.size) return false

    return oldMsgData.zip(newMsgData).all { (old, new) ->
      val diffProperties = mutableListOf<String>()
      // A reflection failure ends the scan, and properties recorded before it still count as
      // differences.
      runCatching {
        for (property in IxteTroMsgData::class.memberProperties) {
          if (property.getter.call(old) != property.getter.call(new)) diffProperties.add(property.name)   // 記録可能なすべてのプロパティに対して、その値が新旧データ間で一致しているかチェック
        }
      }
      // URLのみ異なる場合は等しいと判定する
      diffProperties.toMutableList().apply { remove("url") }   // コレクションに"url"要素を含む場合は削除
        .isEmpty()
    }
  }
}
