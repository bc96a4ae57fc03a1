/*
 * Runs one fade cycle on host: an alpha animator to 0, then one back to 1, played in sequence.
 */
package app.article.editor4

import android.animation.AnimatorSet

/** Fades the text out and back in, one animation after the other. */
class AnimationStarter(private val host: SaveCloudView) : Runnable {
    override fun run() {
        AnimatorSet().apply {
            val alphaOut =
                this@AnimationStarter.host
                    .createAlphaAnimator(0f)
                    .apply {
                        // SaveTextAnimatorListener sits only on the fade-out, so it hears that
                        // half alone, while SaveEnabledAnimatorListener on the set hears the start
                        // and end of the whole cycle.
                        addListener(
                            SaveTextAnimatorListener(this@AnimationStarter.host)
                        )
                    }
            playSequentially(
                alphaOut,
                this@AnimationStarter.host.createAlphaAnimator(1f)
            )
            addListener(
                SaveEnabledAnimatorListener(this@AnimationStarter.host)
            )
            start()
        }
    }
}
