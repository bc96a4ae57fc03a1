/*
 * Runnable-style task that passes the new order count, unapproved article count and green-dot text
 * from one OrderSummary to the callback's onBadgeInfo. AgreementAdChecker posts it.
 */
package app.account.startup

import app.proto.OrderSummary
import functional.CommentActionCallback

internal class MainTabBadgeUpdater(
    private val callback: CommentActionCallback,
    private val badgeInfo: OrderSummary
) : () -> Unit {
    override fun invoke() {
        val newOrderNum = badgeInfo.newOrderNum
        val noApprovedArticleNum = badgeInfo.noApprovedArticleNum
        val greendotText = badgeInfo.greendotText
        this.callback.onBadgeInfo(newOrderNum, noApprovedArticleNum, greendotText)
    }
}
