package com.tencent.mp.feature.article.history.repository.uimodel

import androidx.annotation.Keep
import app.list.item.ItemTyped

/**
 * 文章发送历史记录
 *
 * @property itemType item类型
 * @property sendData 发送数据
 * @property msgDataList 子消息列表
 */
@Keep
open class IxteTroData(
    override val itemType: Int,
    val sendData: IxteTroSendData? = null,
    val msgDataList: List<IxteTroMsgData>? = null,
) : ItemTyped {

    /**
     * 默认参数会深拷贝 sendData 和 msgDataList
     */
    fun copy(
        itemType: Int = this.itemType,
        sendData: IxteTroSendData? = this.sendData?.copy(),
        msgDataList: List<IxteTroMsgData>? = this.msgDataList?.let { list ->
            Array(list.size) { list[it].copy() }.toList()
        },
    ) = IxteTroData(itemType, sendData, msgDataList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a plain IxteTroData,
        // even with equal fields.
        if (javaClass != other?.javaClass) return false

        other as IxteTroData

        if (itemType != other.itemType) return false
        // sendData compares field by field as a data class, including the mutable status,
        // searchWord and userDeletedCount.
        if (sendData != other.sendData) return false
        if (msgDataList != other.msgDataList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + (sendData?.hashCode() ?: 0)
        result = 31 * result + (msgDataList?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val TYPE_UNSUPPORTED = 0
        const val TYPE_ARTICLE = 1
    }
}
