/*
 * Gesture listener for the me tab's statistics card. A single tap reports the click, fires the
 * card's own click and resets its pressed state. It then opens the statistics activity, adding a
 * share flag when the tap landed inside the share touch view.
 */
package app.main.ui

import android.content.Intent
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import app.context3.startActivitySafely

class ShareTouchGestureListener(private val fragment: MainMeTabFragment) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true on the down event lets the detector deliver later events such as
     * onSingleTapUp.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Without a binding, the tap is not consumed and nothing is reported.
        val binding = fragment.binding ?: return false

        // 上报点击事件
        BaseRepository.report(KvReport10035(0, 6006, 0))

        val statsBinding = binding.statistics
        statsBinding.rootLayout.performClick()
        statsBinding.rootLayout.isPressed = false

        val globalVisibleRect = Rect()
        statsBinding.shareTouchView.getGlobalVisibleRect(globalVisibleRect)
        // Raw coordinates are in screen space, which matches the global visible rect they are
        // tested against.
        val shouldEnterShare = globalVisibleRect.contains(e.rawX.toInt(), e.rawY.toInt())

        val intent = Intent().apply {
            setClassName(
                fragment.requireContext(),
                "com.tencent.mp.feature.statistics.ui.StatisticsActivity"
            )
            if (shouldEnterShare) {
                putExtra("key_enter_for_share", true)
            }
        }
        fragment.requireContext().startActivitySafely(intent)

        return true
    }
}
