/*
 * On click, starts a coroutine in ImageListCropMultiActivity's scope that runs
 * CropResultCollector.collect.
 */
package imagecrop2

import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity
import kotlinx.coroutines.launch

class ListSubmitClickListener(private val activity: ImageListCropMultiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch { CropResultCollector(activity).collect() }
    }
}
