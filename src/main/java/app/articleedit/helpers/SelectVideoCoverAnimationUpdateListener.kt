/*
 * Moves the video seek bar thumb to each animated value while the animator runs.
 */
package app.articleedit.helpers

import android.animation.ValueAnimator
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

internal class SelectVideoCoverAnimationUpdateListener(
    private val activity: SelectVideoCoverActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val seekBar = activity.binding.videoSeekBar
        // The cast requires a float-valued animator; an animator that produces ints would throw
        // ClassCastException here.
        seekBar.moveThumb(animation.animatedValue as Float)
    }
}
