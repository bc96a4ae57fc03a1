/*
 * Each click launches a new coroutine in the activity's scope to run the material submit flow.
 * Repeated clicks start separate runs.
 */
package app.article.modify

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.launch

class ModifyMaterialClickListener(private val activity: ModifyMaterialActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.launch {
            activity.modifyMaterialSubmitCoroutine()
        }
    }
}
