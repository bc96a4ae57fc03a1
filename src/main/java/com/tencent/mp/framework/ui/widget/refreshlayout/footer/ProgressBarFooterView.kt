/*
 * A footer for a pull-up "load more" list, showing a progress row while loading and a no-more-data
 * row once the list is exhausted. initView inflates and sets up the layout once, and the refresh
 * container then drives it through the RefreshFooter callbacks. Two flags link those calls:
 * loading stops onPullingUp from re-showing the progress row during a load, and noMoreData makes
 * later pulls show nothing and onFinish show the no-data row.
 */
package com.tencent.mp.framework.ui.widget.refreshlayout.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.mars.xlog.Log
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView

import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.refresh.RefreshFooter

class ProgressBarFooterView: LinearLayout, RefreshFooter {

    private var context: Context? = null

    private var progressLayout: LinearLayout? = null
    private var progressBar: ProgressBarView? = null
    private var noDataLayout: LinearLayout? = null
    private var noDataText: TextView? = null

    /**
     * True from the first onPullingUp of a load until onFinish, onComplete or reset clears it.
     */
    private var loading = false
    private var rotateAnimation: Animation? = null
    /**
     * Set only by onComplete and cleared only by resetNoMoreData, so reset alone does not
     * re-enable loading.
     */
    private var noMoreData = false

    override fun getView(): View = this

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
                : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        this.context = context

        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so the layout params below apply to the footer itself.
        val view = LayoutInflater.from(this.context).inflate(R.layout.layout_refresh_view_footer_default, this) as ViewGroup
        view.layoutParams = LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val footerLayout = view.findViewById<RelativeLayout>(R.id.refresh_view_footer_layout)
        progressLayout = view.findViewById<LinearLayout>(R.id.refresh_view_footer_progressbar_layout)
        progressBar = view.findViewById<ProgressBarView>(R.id.refresh_view_footer_progressbar)
        noDataLayout = view.findViewById<LinearLayout>(R.id.refresh_view_footer_no_data_layout)
        noDataText = view.findViewById<TextView>(R.id.refresh_view_footer_no_data_text)
        // INVISIBLE rather than GONE keeps the footer's height while both rows are hidden.
        progressLayout?.visibility = View.INVISIBLE
        progressBar?.visibility = View.VISIBLE
        noDataLayout?.visibility = View.INVISIBLE

        // Pivots at half the view's width and height, turning once every 500 ms at constant speed
        // with no end.
        rotateAnimation = RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500L
            repeatMode = RotateAnimation.RESTART
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }

        loading = false
    }

    /**
     * Every pull-up movement may call this, but the flag check lets only the first call of a load
     * show the rows. It also shows the bar again after onComplete hid it.
     */
    override fun onPullingUp(fraction: Float, max: Float, height: Float) {
        Log.i(TAG, "jdoe onPullingUp fraction: %f, max: %f, height: %f, isLoading: %b", fraction, max, height, loading)

        if (!loading && !noMoreData) {
            progressLayout?.visibility = View.VISIBLE
            progressBar?.visibility = View.VISIBLE
            loading = true
        }
    }

    override fun onPullReleasing(fraction: Float, max: Float, height: Float) {
        Log.i(TAG, "jdoe onPullReleasing fraction: %f, max: %f, height: %f", fraction, max, height)
    }

    override fun startAnim(max: Float, height: Float) {
        Log.i(TAG, "jdoe startAnim max: %f, height: %f", max, height)
    }

    /**
     * With noMoreData set, the no-data row replaces the progress row; otherwise both rows are
     * hidden until the next pull.
     */
    override fun onFinish() {

        Log.i(TAG, "jdoe onFinish")
        loading = false
        if (noMoreData) {
            noDataLayout?.visibility = View.VISIBLE
            progressLayout?.visibility = View.INVISIBLE
        } else {
            noDataLayout?.visibility = View.INVISIBLE
            progressLayout?.visibility = View.INVISIBLE
        }
    }

    /**
     * Marks the list as exhausted: later pulls skip onPullingUp's branch until resetNoMoreData
     * runs.
     */
    override fun onComplete() {
        Log.i(TAG, "jdoe onComplete")
        progressLayout?.visibility = View.INVISIBLE
        progressBar?.visibility = View.INVISIBLE

        noDataLayout?.visibility = View.VISIBLE
        noDataText?.visibility = View.VISIBLE

        loading = false
        noMoreData = true
    }

    /**
     * Hides both rows but leaves noMoreData as it is, so an exhausted list stays exhausted.
     */
    override fun reset() {
        Log.i(TAG, "jdoe reset")
        progressLayout?.visibility = View.INVISIBLE
        noDataLayout?.visibility = View.INVISIBLE

        loading = false
    }

    /**
     * Only clears the flag and changes no visibility. The no-data row stays on screen until reset
     * or onFinish hides it.
     */
    override fun resetNoMoreData() {

        noMoreData = false
    }

    companion object {
        private const val TAG = "Mp.ui-widget.ProgressBarFooterView"

    }
}
