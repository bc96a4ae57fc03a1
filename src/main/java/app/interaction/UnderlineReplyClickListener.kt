/*
 * On click, starts a coroutine on the activity and runs ContentVisibilityCoroutine with that
 * coroutine's scope.
 */
package app.interaction

import android.view.View
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch

internal class UnderlineReplyClickListener(
  private val activity: InteractionUnderlineCommentActivity
) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.launch {
      ContentVisibilityCoroutine(activity)(this)
    }
  }
}
