package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class IsOpenCommentGetter(private val `$this`: InteractionDetailsActivity) : Function0<Boolean> {

    /**
     * Returns bizCanUseComment from the current details data.
     */
    override fun invoke(): Boolean {
        return `$this`.detailsData.bizCanUseComment
    }
}
