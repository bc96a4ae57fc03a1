/*
 * Requests a one-time draft transfer and records success in evriTroRepository under
 * has_transfer_draft_second. It returns early if the init result says the transfer is done, and on
 * any thrown error it returns without writing, so a later call tries again.
 */
package app.mainui

import app.startup.InitResult
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.DraftRepository

internal suspend fun MainViewModel.transferDraft(initAccountResult: InitResult) {
    if (initAccountResult.hasTransferDraft) {
        return
    }

    try {
        val draftRepository = AppKernel.getRepository(DraftRepository::class.java)

        draftRepository.requestDraftTransfer()
    } catch (e: Throwable) {
        return
    }

    evriTroRepository.putString("has_transfer_draft_second", "true")
}
