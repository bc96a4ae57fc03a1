package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.event4.JumpSource

/**
 * Maps the `key_from` intent extra of [activity] to a [JumpSource].
 */
internal class FromSourceProvider(
        private val activity: InteractionDetailsActivity
) : Function0<JumpSource> {

    override fun invoke(): JumpSource {
        // A missing key_from defaults to 1 before it is mapped through JumpSource.fromValue.
        return JumpSource.fromValue(activity.intent.getIntExtra("key_from", 1))
    }
}
