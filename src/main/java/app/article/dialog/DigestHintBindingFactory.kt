/*
 * Inflates the digest hint layout through the dialog's inflater, without a parent, and binds it;
 * callers cast the Any result.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyDigestHintBinding

class DigestHintBindingFactory(private val dialog: DigestHintDialog) : () -> Any {
    override fun invoke(): Any {
        return DialogModifyDigestHintBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_modify_digest_hint, null, false))
    }
}
