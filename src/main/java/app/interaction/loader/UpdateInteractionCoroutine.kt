/*
 * Pages through remote interaction updates with action 5, starting from updateSequence and
 * following each page's continueFlag. A page with flag 1 goes to updateDataFromRemote as not
 * final, and the next request starts from the largest sequence in that page. A page with flag 0
 * goes as final. A failed response goes to onLocalDataLoadErr. Every path except a continue
 * request ends the function through a return.
 */
package app.interaction.loader

import log.Logger2

suspend fun InteractionDataLoader.UpdateInteractionCoroutine(updateSequence: Long, lastBuffer: Int) {
    var newUpdateSequence = updateSequence
    Logger2.e(
        "Mp.main.InteractionDataLoader",
        "start doUpdateInteraction, updateSeq: ${newUpdateSequence}, order: ${lastBuffer}",
        null
    )

    var resp = interactionRepository.getInteraction(
        5, 0L, lastBuffer, 0, 0, newUpdateSequence, false
    )

    while (true) {
        if (resp.isSuccess) {
            val update = resp.data!!
            Logger2.e(
                "Mp.main.InteractionDataLoader",
                "onRemoteUpdateDataLoaded continueFlag: ${update.continueFlag}",
                null
            )
            if (update.continueFlag != 0) {
                // A non-zero flag other than 1 hands no data over and requests again with the same
                // sequence.
                if (update.continueFlag == 1) {
                    // continue from the largest sequence of this page
                    newUpdateSequence = update.listList.maxOfOrNull { it.updateSequence } ?: -1L

                    Logger2.e(
                        "Mp.main.InteractionDataLoader",
                        "continue doUpdateInteraction, page updateSeq:${newUpdateSequence}",
                        null
                    )
                    // A page marked continue that has no items is delivered as the final page,
                    // which stops the paging.
                    if (newUpdateSequence == -1L) {
                        Logger2.i(
                            "Mp.main.InteractionDataLoader",
                            "onRemoteUpdateDataLoaded, flag is continue but list is empty",
                            null
                        )
                        updateDataFromRemote(update, true)
                        return
                    }
                    updateDataFromRemote(update, false)
                }

                Logger2.e(
                    "Mp.main.InteractionDataLoader",
                    "start doUpdateInteraction, updateSeq: ${newUpdateSequence}, order: ${lastBuffer}",
                    null
                )

                resp = interactionRepository.getInteraction(
                    5, 0L, lastBuffer, 0, 0, newUpdateSequence, false
                )
                // The new response is checked on the next pass of the loop. The return below runs
                // only after a final page or an error.
                continue
            }
            Logger2.e("Mp.main.InteractionDataLoader", "onRemoteUpdateDataLoaded, page end!", null)
            updateDataFromRemote(update, true)
        } else {
            Logger2.d("Mp.main.InteractionDataLoader", "doUpdateInteraction not valid: $resp", null)
            val state = resp.state
            // A null message is passed as an empty string.
            onLocalDataLoadErr(state.errorCode, state.message ?: "")
        }
        return
    }
}
