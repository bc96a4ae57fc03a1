/*
 * On click, opens an image preview from the ImageView's context and shows the risk item's content
 * as the preview paths.
 */
package app.article.publish

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import app.photopicker2.ImagePreviewLauncher

class RiskDetailClickListener(
    val view: ImageView,
    val riskInfo: ArticleRiskItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val imagePreviewLauncher = ImagePreviewLauncher(view.context)
        imagePreviewLauncher.setPaths(riskInfo.content);
        imagePreviewLauncher.start()
    }
}
