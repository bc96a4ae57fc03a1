package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class IsOpenVoteGetter(private val `$this`: InteractionDetailsActivity) : Function0<Boolean> {

    /**
     * Returns openVote from the current details data.
     */
    override fun invoke(): Boolean {
        return `$this`.detailsData.openVote
    }
}
