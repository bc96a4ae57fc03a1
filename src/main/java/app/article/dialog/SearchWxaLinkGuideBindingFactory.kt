/*
 * Inflates the search guide layout through the dialog's inflater, without a parent, and binds it;
 * callers cast the Any result.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSearchWxaLinkGuideBinding

class SearchWxaLinkGuideBindingFactory(private val dialog: SearchWxaLinkGuideDialog) : () -> Any {
    override fun invoke(): Any {
        return DialogSearchWxaLinkGuideBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_search_wxa_link_guide, null, false))
    }
}
