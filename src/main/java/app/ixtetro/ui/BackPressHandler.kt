/*
 * Routes a back action through the activity's back-pressed dispatcher, so its registered callbacks
 * handle it.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

class BackPressHandler(private val activity: SelectIxteTroActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
