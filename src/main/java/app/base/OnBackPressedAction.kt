package app.base

import kotlin.jvm.functions.Function0

/**
 * Routes the action bar's back button to the activity's own back handling.
 */
internal class OnBackPressedAction(private val activity: BaseActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
