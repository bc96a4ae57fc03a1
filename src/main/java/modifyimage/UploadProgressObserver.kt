package modifyimage

import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Upload progress of the images: the image row shows it.
 */
class UploadProgressObserver(private val activity: ModifyImageV2Activity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.imageAdapter.notifyDataSetChanged()
        activity.updateTopBarState()
    }
}
