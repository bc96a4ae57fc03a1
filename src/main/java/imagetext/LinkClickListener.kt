package imagetext

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView

/**
 * The link row: handed to the setting view's link callback.
 */
class LinkClickListener(private val view: ModifyImageTextSettingView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.linkClickListener.invoke()
    }
}
