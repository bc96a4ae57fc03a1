/*
 * Function object that inflates the save-draft layout without a parent and binds it, producing a
 * new DialogSaveDraftBinding on each invoke.
 */
package app.article.publish

import android.content.Context
import android.view.LayoutInflater
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogSaveDraftBinding

class SaveDraftBindingFactory(
    private val context: Context
) : Function0<DialogSaveDraftBinding> {

    override fun invoke(): DialogSaveDraftBinding {
        return DialogSaveDraftBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_save_draft, null, false))
    }
}
