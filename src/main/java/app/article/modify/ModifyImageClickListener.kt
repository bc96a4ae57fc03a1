/*
 * On each click, launches a new coroutine in the image activity's scope to run the image submit
 * task, so repeated clicks start separate runs.
 */
package app.article.modify

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

class ModifyImageClickListener(
    private val activity: ModifyImageActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.launch { ImageSubmitTask(activity).run() }
    }
}
