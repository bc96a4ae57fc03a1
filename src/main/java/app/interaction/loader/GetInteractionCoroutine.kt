/*
 * Builds the arguments for doGetInteraction from two stored flags. For actions 1 and 2, the call
 * counts as first when "first_interaction_cgi" does not convert to true. On the first run where
 * "first_new_version" is not true, it stores "true" and sends sequence 0 instead of updateSeq. Any
 * other action passes updateSeq unchanged with isFirstCall false.
 */
package app.interaction.loader

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2
import sdk.util.ConvertUtil

suspend fun InteractionDataLoader.GetInteractionCoroutine(
    action: Int, updateSeq: Long, lastBuffer: Int, pullFromHead: Boolean) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        var isFirstCall = false

        // only actions 1 and 2 need consider first get
        // first call cgi
        if (action == 1 || action == 2) {
            val firstInteraction = repository.getStringValue("first_interaction_cgi")
            // The conversion falls back to false, so a missing value also marks the call as first.
            // This function only reads this key and never writes it.
            if (!ConvertUtil.toBooleanOr(firstInteraction, false)) {
                isFirstCall = true
            }
        }

        // reset update sequence
        val newKnownSequence = if (action == 2 || action == 1) {
            val firstNewVersion = repository.getStringValue("first_new_version")
            if (ConvertUtil.toBooleanOr(firstNewVersion, false)) {
                updateSeq
            } else {
                // The flag is written before the request goes out, so the reset happens only once.
                // For example, updateSeq 4200 is sent as 0 on the first action-1 or action-2 call,
                // and later calls send 4200.
                repository.putString("first_new_version", "true")
                Logger2.i("Mp.main.InteractionDataLoader", "first install new version, mark seq to 0 directly", null)
                0L
            }
        } else {
            updateSeq
        }

        Logger2.e(
            "Mp.main.InteractionDataLoader",
            "doGetInteraction action: ${action}, seq: ${newKnownSequence}, order: ${lastBuffer}, isFirst: ${isFirstCall}",
            null
        )
        doGetInteraction(action, newKnownSequence, lastBuffer, pullFromHead, isFirstCall)
    }
