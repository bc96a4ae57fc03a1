/*
 * Each call inflates a new select-topic bottom sheet view with the dialog's layout inflater, with
 * no parent and not attached, and returns its view binding.
 */
package app.article.publish

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutDialogSelectTopicBottomSheetBinding

class SelectTopicBindingLambda(owner0: SelectTopicDialog): Function0<LayoutDialogSelectTopicBottomSheetBinding?> {
    val host = owner0
    override fun invoke(): LayoutDialogSelectTopicBottomSheetBinding? {
        val view = host.layoutInflater.inflate(
            R.layout.layout_dialog_select_topic_bottom_sheet, null, false
        )
        return LayoutDialogSelectTopicBottomSheetBinding.bind(
            view
        )
    }
}
