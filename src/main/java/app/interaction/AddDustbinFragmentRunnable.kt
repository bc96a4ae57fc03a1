/*
 * Adds a dustbin page fragment into the given container of the activity when run as a Runnable.
 */
package app.interaction

import android.widget.FrameLayout
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment

class AddDustbinFragmentRunnable(
    private val activity: InteractionUnderlineCommentActivity,
    private val container: FrameLayout,
    private val fragment: InteractionDustbinPageFragment,
    private val page: DustbinPageType,
) : Runnable {

    override fun run() {
        activity.supportFragmentManager
            .beginTransaction()
            .add(container.id, fragment, page.name)
            .commitNowAllowingStateLoss()
    }
}
