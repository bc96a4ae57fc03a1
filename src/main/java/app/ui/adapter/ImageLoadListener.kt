package app.ui.adapter

import android.graphics.Bitmap
import android.view.View
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import o5.t0_2

class ImageLoadListener(
    private val progressBar: ProgressBarView,
    private val photoView: PhotoView
) : e6.i_2<Bitmap> {

    override fun a(
        resource: Bitmap,
        model: Any,
        target: f6.k_2<Bitmap>,
        dataSource: m5.a_2,
        isFirstResource: Boolean
    ): Boolean {
        // On success the spinner is hidden and load_status is set to true.
        progressBar.visibility = View.GONE
        photoView.setTag(R.id.load_status, true)
        return false
    }

    override fun e(
        e: t0_2?,
        model: Any?,
        target: f6.k_2<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // On failure the spinner is hidden but load_status stays false, as set at bind time.
        progressBar.visibility = View.GONE
        return false
    }
}
