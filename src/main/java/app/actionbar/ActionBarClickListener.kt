/*
 * Routes clicks to the action bar's back-press callback, if one is set.
 */
package app.actionbar

import android.view.View
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar

class ActionBarClickListener(val actionBar: CustomActionBar) : View.OnClickListener {
    override fun onClick(v: View?) {
        actionBar.onBackPress?.invoke()
    }
}
