package refresh

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import app.refresh4.RefreshHeaderView
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView

/**
 * The header of a material list: the pull-to-refresh spinner of [RefreshHeaderView] over the
 * list's title and subtitle, and the link to the material manager, shown unless turned off.
 */
class ViewState(context: Context, val recyclerView: RefreshRecyclerView) : RefreshHeaderView(context) {

    private val titleView = TextView(context)
    private val subTitleView = TextView(context)
    private val jumpMaterialManagerView = TextView(context)

    var jumpMaterialManagerVisible: Boolean
        get() = jumpMaterialManagerView.isVisible
        set(value) {
            jumpMaterialManagerView.isVisible = value
        }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subTitleView)
        addView(jumpMaterialManagerView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubTitle(subTitle: String) {
        subTitleView.text = subTitle
    }
}
