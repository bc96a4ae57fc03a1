/*
 * Returns the details data's voteExpireUnread flag, which may be null, each time it is invoked.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailDataGetter(private val `$this`: InteractionDetailsActivity) : Function0<Boolean?> {

    override fun invoke(): Boolean? {
        return `$this`.detailsData.voteExpireUnread
    }
}
