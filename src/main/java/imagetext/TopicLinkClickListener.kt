package imagetext

import android.content.Context
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.ModifyImageTextSettingView
import dialog3.DialogUtils

/**
 * The combined topic-and-link row: a sheet asks which of the two to set, and the choice goes on
 * as a tap of that row.
 */
class TopicLinkClickListener(
    private val context: Context,
    private val view: ModifyImageTextSettingView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showListDialog(
            context,
            listOf(
                context.getString(R.string.activity_image_text_editor_setting_topic),
                context.getString(R.string.activity_image_text_editor_setting_link)
            ),
            { index ->
                if (index == 0) {
                    TopicClickListener(view).onClick(v)
                } else {
                    view.linkClickListener.invoke()
                }
            }
        )
    }
}
