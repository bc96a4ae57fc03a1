/*
 * Navigates the verify-confirm activity to main, passing along its current scene value.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity

class VerifyConfirmRetryAction(
    private val activity: MasssendVerifyConfirmActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.navigateToMain(activity.scene)
    }
}
