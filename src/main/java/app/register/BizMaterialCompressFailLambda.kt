/*
 * Failure callback for image compression on the review material page: it hides the progress bar
 * and shows a short toast built on the application context.
 */
package app.register

import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

/**
 * 营业执照及提供材料页 —— 压缩失败的回调
 *
 * 隐藏进度视图并提示压缩失败。
 */
class BizMaterialCompressFailLambda(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
        Toast.makeText(
            activity.applicationContext,
            R.string.toast_compress_fail,
            Toast.LENGTH_SHORT
        ).show()
    }
}
