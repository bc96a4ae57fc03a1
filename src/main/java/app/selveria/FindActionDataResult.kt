/*
 * Groups an index with three related records into one value, so that a lookup can return all four
 * together and callers can destructure them.
 */
package app.selveria

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

internal data class FindActionDataResult(
    val targetIndex: Int,
    val targetData: IxteTroData,
    val targetSendData: IxteTroSendData,
    val targetMsgData: IxteTroMsgData
)
