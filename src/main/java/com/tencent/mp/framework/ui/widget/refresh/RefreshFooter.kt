package com.tencent.mp.framework.ui.widget.refresh

import android.view.View

/**
 * A load-more footer driven by a pull-up refresh layout: told of the pull, its release, the load
 * animation, and the end of a load with or without more data.
 */
interface RefreshFooter {
    fun getView(): View

    /** fraction is the pulled distance over max; height is the footer's height. */
    fun onPullingUp(fraction: Float, max: Float, height: Float)

    fun onPullReleasing(fraction: Float, max: Float, height: Float)

    fun startAnim(max: Float, height: Float)

    /** A load ended. */
    fun onFinish()

    /** There is no more data to load. */
    fun onComplete()

    fun reset()

    fun resetNoMoreData()
}
