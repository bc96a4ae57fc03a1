/*
 * Writes one response page of orders into local storage for an article, optionally wiping that
 * article's stored totals and orders first. Totals and orders go through the two DAOs held by
 * NornetixRepository, and each order's user attributes go to the account repository. Nothing is
 * returned; readers such as LoadNornetixOrders see the data only through those DAOs.
 */
package app.nornetix.impl

import app.kernel.AppKernel
import app.model.Nornetix
import entity.PayreadOrder
import app.proto.OrderInfo
import app.proto.NorneTixOrderResponse
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.nornetix.repository.NornetixRepository
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

/**
 * Stores a NorneTixOrderResponse for one article: the totals as a Nornetix and each order as a
 * PayreadOrder.
 */
internal class SaveNornetix(private val articleId: Long,
                           private val clearOldData: Boolean,
                           private val repository: NornetixRepository,
                           private val response: NorneTixOrderResponse
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        Logger2.e(TAG, "saveNornetix articleId: " + articleId + ", clearOldData: " + clearOldData, null)

        // Clearing runs before the empty check, so a clearing call with no orders leaves the
        // article with no stored totals or orders at all.
        if(clearOldData) {
            repository.nornetixDao.value.deleteByAnswerId(articleId)
            repository.repository.value.deleteByArticleId(articleId)
        }

        val nornetixOrderList = ArrayList<OrderInfo>()
        // The page's orders come first, and the separately flagged insert order, when set, is
        // appended last.
        if (response.norneTixOrdersList != null) {
            nornetixOrderList.addAll(response.norneTixOrdersList)
        }
        if (response.hasInsertNorneTixOrder()) {
            nornetixOrderList.add(response.insertNorneTixOrder)
        }
        // When there are no orders the Nornetix totals are not written either.
        if (nornetixOrderList.isEmpty()) {
            Logger2.d(TAG, "jdoe saveNornetix nornetixOrderList is null", null)
            return
        }

        val nornetix = Nornetix()
        nornetix.articleId = articleId
        nornetix.totalCount = response.totalCount
        nornetix.totalMoney = response.totalMoney
        nornetix.continueFlag = response.continueFlag
        nornetix.readNum = response.readNum
        // The response carries this flag as a number, and only 1 maps to true.
        nornetix.isHistoryNornetix = response.isHistoryNornetix == 1
        nornetix.totalWecoinCount = response.totalWecoinCount
        nornetix.historyTotalMoney = response.historyTotalMoney
        repository.nornetixDao.value.upsertNornetix(articleId, nornetix)

        val accountRepository = AppKernel.getRepository(EvriTroRepository::class.java)

        // For each order, the payer's user attributes are saved before the order row is upserted
        // under the article.
        for (info in nornetixOrderList) {
            val nornetixOrder = PayreadOrder()
            nornetixOrder.articleId = articleId
            // Protobuf getters return a default message when userAttr or tagInfo is unset, so
            // these reads do not hit null.
            nornetixOrder.payerOpenId = info.userAttr.openId
            nornetixOrder.createTime = info.createTime
            nornetixOrder.money = info.money
            nornetixOrder.hasReply = info.hasReply
            nornetixOrder.currencySymbol = info.currencySymbol
            nornetixOrder.platform = info.platform
            nornetixOrder.orderId = info.orderId
            nornetixOrder.replyMessage = info.replyMessage
            nornetixOrder.wecoinCount = info.wecoinCount
            nornetixOrder.firstTag = info.userAttr.tagInfo.firstTag
            nornetixOrder.secondTag = info.userAttr.tagInfo.secondTag
            accountRepository.saveUserAttr(info.userAttr)
            repository.repository.value.upsertNornetixOrder(articleId, nornetixOrder)
        }
    }
}
