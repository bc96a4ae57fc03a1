package app.article.editor4

import android.widget.EditText
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.EditorLayout

internal class FindTitleEditText(
    private val layout: EditorLayout
) : () -> EditText? {
    /**
     * Returns null when the layout has no view with this id.
     */
    override fun invoke(): EditText? {
        return layout.findViewById(R.id.title_edit_text)
    }

}
