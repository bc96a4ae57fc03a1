/*
 * Animation-end callback for a failed save: it swaps the status image to the failure icon, fades
 * it fully in over 100 ms, then sets message as the title.
 */
package app.article.publish

import android.animation.Animator
import com.tencent.mp.R

class SaveDraftFailAnimationEnd(
    val owner: SaveDraftDialog,
    val message: String
) : Function1<Animator, Unit> {
    override fun invoke(p1: Animator) {
        owner.binding.ivStatus.setImageResource(R.drawable.ic_save_draft_status_fail_x)
        owner.binding.ivStatus.animate()
            .alpha(1F)
            .setDuration(100L)
            .start()
        owner.updateTitle(message)
    }
}
