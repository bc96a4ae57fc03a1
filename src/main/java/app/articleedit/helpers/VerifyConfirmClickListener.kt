/*
 * Calls navigateToMain with the activity's current scene on each click; the clicked view is not
 * used.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity

class VerifyConfirmClickListener(
    private val activity: MasssendVerifyConfirmActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.navigateToMain(activity.scene)
    }
}
