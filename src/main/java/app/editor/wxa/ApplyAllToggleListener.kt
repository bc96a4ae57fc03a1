/*
 * Flips the apply-all checkbox on each click, so tapping the bound view toggles it.
 */
package app.editor.wxa

import android.view.View
import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity

class ApplyAllToggleListener(private val activity: EditWxaActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.binding.checkbox.isChecked = !activity.binding.checkbox.isChecked
    }

}
