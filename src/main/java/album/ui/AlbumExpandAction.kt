/*
 * Handles taps on the selected-album title: an expanded panel is collapsed, otherwise the album
 * list slides down while the mask and gradient fade in and the arrow turns. It reads and writes
 * the panel's expanded, animating and animatorSet fields, the same state collapse uses, so only
 * one transition runs at a time.
 */
package album.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView

class AlbumExpandAction(
    val albumListPanel: AlbumListPanel,
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val expanded = albumListPanel.expanded
        if (expanded) {
           albumListPanel.collapse()
        } else {
            // The animating flag blocks a second expand while a transition is still running, so a
            // tap mid-animation does nothing.
            val animating = albumListPanel.animating
            if (!animating && !expanded) {
                albumListPanel.animating = true
                val animatorSet = AnimatorSet()
                val binding = albumListPanel.binding
                val rvAlbumListL = binding.rvAlbumList
                val tempOffsetL = -rvAlbumListL.height.toFloat()
                val rvAnimL = ObjectAnimator.ofFloat(rvAlbumListL, "translationY",tempOffsetL, 0f)
                val maskViewL = binding.maskView
                val fromAlpha = 0f
                val toAlpha = 1f
                val maskAlphaAnimL = ObjectAnimator.ofFloat(maskViewL, "alpha", fromAlpha, toAlpha)
                val gradientViewL = binding.gradientView
                val gradientAlphaL = ObjectAnimator.ofFloat(gradientViewL, "alpha", fromAlpha, toAlpha)
                val arrowDownL = albumListPanel.arrowDown
                // The arrow turns 0 to 180 here and collapse turns it 180 to 360, which looks the
                // same as 0, so each expand starts from the resting orientation.
                val arrowAnimL = ObjectAnimator.ofFloat(arrowDownL, "rotation", 0f, 180f)
                animatorSet.play(rvAnimL).with(maskAlphaAnimL).with(gradientAlphaL).with(arrowAnimL)
                animatorSet.duration = 200L
                // Collapse leaves the list, mask and gradient GONE, so they are shown again before
                // the animation starts, with the list placed one height above its final spot to
                // match the animation's start value.
                rvAlbumListL.visibility = View.VISIBLE
                val deltaYL = -rvAlbumListL.height.toFloat()
                rvAlbumListL.translationY = deltaYL
                maskViewL.visibility = View.VISIBLE
                gradientViewL.visibility = View.VISIBLE
                animatorSet.addListener(object : AnimatorListenerAdapter() {

                    val rvAlbumListL = binding.rvAlbumList

                    override fun onAnimationEnd(animation: Animator) {
                        // The panel counts as expanded only once the 200ms run has finished.
                        albumListPanel.expanded = true
                        albumListPanel.animating = false
                        albumListPanel.animatorSet = null
                    }

                    override fun onAnimationStart(animation: Animator) {
                        rvAlbumListL.bringToFront()
                    }
                })
                animatorSet.start()
                albumListPanel.animatorSet = animatorSet
            }
        }
    }
}
