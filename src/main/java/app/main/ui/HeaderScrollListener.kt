/*
 * Ties the interaction tab's list scrolling to its collapsing header. While scrolling, it moves a
 * background group with the content and shows it only at the top. It also shrinks the header card
 * and drives the MotionLayout progress and card elevation from the scroll offset. When scrolling
 * stops partway through the collapse range, it smooth-scrolls to fully collapsed or fully
 * expanded. Until the fragment sets headerProgress, headerOffset and headerInfo, the header itself
 * is left untouched.
 */
package app.main.ui

import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView

import log.Logger2
import app.util.DensityUtil
import kotlin.math.abs

/**
 * scroll header to peek listener
 */
class HeaderScrollListener(
    private val viewModel: InteractionTabFragment,
    private val motionLayout: MotionLayout,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Logger2.log("Mp.main.Header", "onScrollStateChanged: $newState", null)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // ViewModel 就绪前跳过，避免 headerProgress=0 导致除零
            if (viewModel.headerProgress == 0f || viewModel.headerOffset == 0 || viewModel.headerInfo == null) {
                return
            }

            val totalScroll = recyclerView.computeVerticalScrollOffset()

            if (totalScroll >= viewModel.headerProgress || totalScroll == 0) {
                // 已完全折叠，或完全展开
            } else {
                // 自动滚动调整
                val distance: Int = if (totalScroll > (0.4f * viewModel.headerProgress).toInt()) {
                    viewModel.headerProgress.toInt() - totalScroll
                } else {
                    -totalScroll
                }
                // Duration is the share of the range still to travel times 300 ms; distance 100
                // over range 200 gives 150 ms.
                val duration = (abs(distance.toDouble()) / viewModel.headerProgress * 300).toInt()
                viewModel.recyclerView?.smoothScrollBy(
                    0,
                    distance,
                    AccelerateInterpolator(),
                    duration
                )
                Logger2.log("Mp.main.Header", "onScrollStateChanged totalScroll: $totalScroll", null)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalScroll = recyclerView.computeVerticalScrollOffset()
        val bgGroup = viewModel.triangleBg
        if (bgGroup != null) {
            // dy is the change since the last callback, so subtracting it keeps the background
            // moving with the content.
            bgGroup.translationY -= dy
            if (totalScroll == 0) {
                bgGroup.visibility = View.VISIBLE
            } else {
                bgGroup.visibility = View.INVISIBLE
            }
        }

        Logger2.log("Mp.main.Header", "onScrollListener totalScroll: $totalScroll", null)

        // ViewModel 就绪前跳过
        if (viewModel.headerProgress == 0f || viewModel.headerOffset == 0 || viewModel.headerInfo == null) {
            return
        }

        val header = viewModel.headerCard
        val root = viewModel.rootLayout
        if (header != null && root != null) {
            val layout = header.layoutParams
            // Height is headerOffset minus the scroll, and progress is scroll over the range;
            // offset 300, range 200, scroll 50 gives height 250 and progress 0.25.
            val progress =
                if (totalScroll.toFloat() < viewModel.headerProgress) {
                    layout.height = viewModel.headerOffset - totalScroll
                    header.layoutParams = layout
                    root.visibility = View.VISIBLE
                    totalScroll / viewModel.headerProgress
                } else {
                    // Beyond the collapse range, the height is pinned to the collapsed height and
                    // progress is clamped at 1.
                    layout.height = (viewModel.headerOffset - viewModel.headerProgress).toInt()
                    header.layoutParams = layout
                    1.0f
                }
            Logger2.log("Mp.main.Header", "onScrollListener progress: $progress", null)
            motionLayout.progress = progress
            // Elevation grows linearly from 0 to 10 dp as progress reaches 1.
            header.cardElevation = progress * DensityUtil.dpToPx(10)
        }
    }

}
