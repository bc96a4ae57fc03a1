/*
 * Adapts build169To169CoverView to an untyped two-argument callback; layout must be a FlowLayout
 * and type a Number, truncated to Int, or the casts throw.
 */
package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

class CoverViewBuilder(private val dialog: ModifyInfoDialog, private val url: String, private val secondUrl: String) : (Any, Any) -> Unit {
    override fun invoke(layout: Any, type: Any) {
        dialog.build169To169CoverView(layout as FlowLayout, (type as Number).toInt(), url, secondUrl)
    }
}
