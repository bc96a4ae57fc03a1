/*
 * Click handler that starts a crop by launching the crop-progress block as a coroutine in the
 * activity's own scope.
 */
package app.dialog

import android.view.View
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import kotlinx.coroutines.launch

class CropClickListener(private val c: VideoCropActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        c.launch(block = CropProgressCoroutine(c))
    }

}
