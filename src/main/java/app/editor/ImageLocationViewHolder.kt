/*
 * Row holder for a label over a blurred background. The BlurView blurs the given container and is
 * clipped to a 6 dp rounded outline, and titleView is looked up once for binding.
 */
package app.editor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DensityUtil
import app.touch.RadiusOutlineProvider
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import eightbitlab.com.blurview.BlurView

class ImageLocationViewHolder(
    itemView: View,
    container: ViewGroup
) : BaseViewHolder(itemView) {

    val titleView: TextView = getView(R.id.tv_name)

    init {
        getView<BlurView>(R.id.blur_view).apply {
            setupWith(container)
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider(DensityUtil.dp2px(6))
        }
    }
}
