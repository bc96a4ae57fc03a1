/*
 * Supplies a new LikeLookingDataLoader on each call, built with the fixed value 1, the like
 * fragment and a DetailLikeCallback bound to it.
 */
package interaction.detail2

import app.interaction3.LikeLookingDataLoader

class CommentPagerLambda(
    private val fragment: InteractionDetailLikeFragment
) : () -> LikeLookingDataLoader {

    override fun invoke(): LikeLookingDataLoader {
        val callback: DetailLikeCallback = DetailLikeCallback(fragment)
        return LikeLookingDataLoader(
            1,
            fragment,
            callback
        )
    }
}
