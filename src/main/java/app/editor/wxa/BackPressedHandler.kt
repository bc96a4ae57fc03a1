/*
 * Clears the activity's status bar flag, then runs its normal back handling.
 */
package app.editor.wxa

import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity

class BackPressedHandler(private val activity: EditWxaActivity) : () -> Unit {

    override fun invoke() {
        activity.clearStatusBarFlag()
        activity.onBackPressed()
    }

}
