/*
 * Lazy binding factory for NornetixCollectionDialog that inflates dialog_nornetix_collection
 * through the dialog's layout inflater, with no parent, and binds it.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogNornetixCollectionBinding

class NornetixBindingLambda(private val dialog: NornetixCollectionDialog) : () -> DialogNornetixCollectionBinding {
  override fun invoke(): DialogNornetixCollectionBinding {
    return DialogNornetixCollectionBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_nornetix_collection, null, false))
  }
}
