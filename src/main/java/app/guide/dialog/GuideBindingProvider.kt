/*
 * Inflates dialog_enter_guide with the dialog's layoutInflater and no parent, then binds it;
 * GuideDialog uses it as its lazy binding initializer.
 */
package app.guide.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.DialogEnterGuideBinding

internal class GuideBindingProvider(private val dialog: GuideDialog) : Function0<DialogEnterGuideBinding> {
    override fun invoke(): DialogEnterGuideBinding = DialogEnterGuideBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_enter_guide, null, false))
}
