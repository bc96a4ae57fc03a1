/*
 * Wraps the material activity's back-press handling as a no-argument function, so it can be passed
 * wherever a callback is expected.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class BackPressedAction(private val activity: ModifyMaterialActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
