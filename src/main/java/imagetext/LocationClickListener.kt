package imagetext

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView

/**
 * The location row: handed to the setting view's listener.
 */
class LocationClickListener(private val view: ModifyImageTextSettingView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.listener.invoke()
    }
}
