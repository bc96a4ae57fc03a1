/*
 * Places the cursor at the end of an option's title and focuses it, reading the view from the
 * shared ref when the runnable runs.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import kotlin.jvm.internal.Ref

class VoteOptionFocusRunnable(
    private val viewRef: Ref.ObjectRef<View?>
) : Runnable {

    override fun run() {
        val optionView = viewRef.element as VoteQuestionOptionView
        val binding = optionView.binding

        // The selection index is the length of option.name, so it lands at the end only when that
        // name matches the field's text.
        binding.etTitle.setSelection(optionView.option.name.length)
        binding.etTitle.requestFocus()
    }
}
