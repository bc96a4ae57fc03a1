/*
 * Refreshes the withdrawal item from a remote balance when the user data allows it. update runs
 * NornetixBalanceLoader on the Default dispatcher and reads the code and response from the result.
 * On success it stores the balance and marks a withdraw account. On a failure with code 101 it
 * marks withdrawal as not opened. After each change the fragment redraws the item through
 * updateWithdrawItem.
 */
package app.main.ui

import app.network.protobuf.ProtoRetryException
import app.proto.PayBalanceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import log.Logger2

class WithdrawalBalanceUpdater(private val fragment: MainMeTabFragment) {

    /**
     * Does nothing while the balance is not to be shown.
     */
    suspend fun update() {
        if (!fragment.userData.showNornetixBalance) {
            return
        }

        val data = withContext(kotlinx.coroutines.Dispatchers.Default) {
            val scope: CoroutineScope = this
            return@withContext NornetixBalanceLoader().load(scope)
        }

        // 强转并获取响应数据
        val exception = data as ProtoRetryException
        val payResponse = exception.protoResponse as PayBalanceResponse?
        val errCode = exception.code

        // A zero code with no response also counts as a failure.
        if (errCode != 0 || payResponse == null) {
            // 处理失败情况
            if (errCode == 101) {
                fragment.userData.withdrawNotOpened = true
                fragment.updateWithdrawItem()
            }

            Logger2.e(
                "Mp.main.MainMeTabFragment",
                "load url fail, code: $errCode, msg: ${exception.message}",
                null
            )
        } else {
            // 处理成功情况
            val balance = payResponse.nornetixBalance
            Logger2.e(
                "Mp.main.MainMeTabFragment",
                "updateWithdrawalFromRemote success, balance: $balance",
                null
            )

            // hasWithdrawAccount and withdrawAmount are both set before the item is redrawn.
            fragment.userData.hasWithdrawAccount = true
            fragment.userData.withdrawAmount = balance
            // Clears the not-opened flag so an earlier 101 does not stay shown.
            fragment.userData.withdrawNotOpened = false
            fragment.updateWithdrawItem()
        }
    }
}
