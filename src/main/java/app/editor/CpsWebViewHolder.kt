/*
 * Holds a row's CpsWebView, looked up once by id at construction so binding code reaches it
 * directly.
 */
package app.editor

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class CpsWebViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val webView: CpsWebView = getView(R.id.web_view)
}
