/*
 * Supplies the video crop screen's view binding on demand by inflating its layout through the
 * activity's inflater, with no parent attached.
 */
package app.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityVideoCropBinding
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity

class BindingProvider(private val c: VideoCropActivity) :
    () -> ActivityVideoCropBinding {

    override fun invoke(): ActivityVideoCropBinding = ActivityVideoCropBinding.bind(
        c.layoutInflater.inflate(R.layout.activity_video_crop, null, false)
    )

}
