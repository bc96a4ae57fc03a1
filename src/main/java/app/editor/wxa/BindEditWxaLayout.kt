/*
 * Inflates the edit layout with no parent and binds it, so each call gives a fresh binding whose
 * root view is not yet attached to any screen.
 */
package app.editor.wxa

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.ActivityEditWxaBinding
import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity

class BindEditWxaLayout(private val activity: EditWxaActivity) :
    () -> ActivityEditWxaBinding {

    override fun invoke(): ActivityEditWxaBinding {
        return ActivityEditWxaBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_edit_wxa,
                null,
                false
            )
        )
    }

}
