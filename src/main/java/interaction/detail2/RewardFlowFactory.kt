/*
 * Each invoke builds a new LikeLookingDataLoader with 2, the fragment and a LookingDataCallback
 * for it, and returns it as Any.
 */
package interaction.detail2

import app.interaction3.LikeLookingDataLoader

class RewardFlowFactory(
    private val fragment: InteractionDetailLookingFragment
) : Function0<Any> {
    override fun invoke(): Any {
        return LikeLookingDataLoader(
            2,
            fragment,
            LookingDataCallback(fragment)
        )
    }
}
