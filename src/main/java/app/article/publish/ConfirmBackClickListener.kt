/*
 * Back button on the confirm panel: slides confirmBinding away and brings normalBinding back
 * through RegularPublishDialog.animateCover.
 */
package app.article.publish

import android.view.View

internal class ConfirmBackClickListener(private val target: RegularPublishDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 确认定时动画返回
        val coverView = target.confirmBinding
        val targetView = target.normalBinding
        target.animateCover(coverView, targetView)
    }
}
