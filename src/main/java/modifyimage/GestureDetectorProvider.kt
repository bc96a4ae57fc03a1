package modifyimage

import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Watches the screen's touches: a tap closes the float menu.
 */
class GestureDetectorProvider(private val activity: ModifyImageV2Activity) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                activity.floatMenu?.dismiss()
                return false
            }
        })
    }
}
