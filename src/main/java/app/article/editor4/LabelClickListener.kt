/*
 * On click, and only while the label input is enabled, posts the focus-and-keyboard runnable on
 * the owning layout with a 200 ms delay.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout

class LabelClickListener(
    private val ownerView: EditLabelFlexLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ownerView.labelInput.isEnabled) {
            ownerView.postDelayed(FanListAdapter(ownerView), 200L)
        }
    }

}
