/*
 * Collects every value of any flow into a UrlCollector bound to the given NoticeViewModel.
 */
package app.mainui

import kotlinx.coroutines.flow.Flow

suspend fun Flow<*>.collectFlowJob(upgradeViewModel: NoticeViewModel) {
    this@collectFlowJob.collect(UrlCollector(upgradeViewModel))
}
