/*
 * On a touch-down, clears the highlight of each shown chart view whose on-screen visible rectangle
 * does not contain the touch point, so a tap outside a chart dismisses its selection. Other event
 * actions, hidden views and views of other types are left unchanged.
 */
package app.ui.format

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.tencent.ktx.libraries.charts.BarChart
import com.tencent.ktx.libraries.charts.BarHorizontalChart
import com.tencent.ktx.libraries.charts.LineChart
import com.tencent.ktx.libraries.charts.RingChart
import kotlin.math.roundToInt

/**
 * 图表点击高亮重置工具
 */
object ChartTouchResetter {

    /**
     * 不在图形点击区域时重置高亮显示
     */
    fun resetChartHighlight(charts: Array<View>, event: MotionEvent) {

        // Only the first press is checked, so moves and releases never reset anything.
        if (event.action == MotionEvent.ACTION_DOWN) {
            //点击坐标保留整数
            val x = event.rawX.roundToInt()
            val y = event.rawY.roundToInt()

            // One Rect is reused for every view and is overwritten by each getGlobalVisibleRect
            // call.
            val rect = Rect()
            charts.forEach { view ->
                if (view.isShown) {
                    view.getGlobalVisibleRect(rect)
                    //如果点击位置不在图形区域，则重置高亮
                    if (!rect.contains(x, y)) {
                        when (view) {
                            is LineChart -> {
                                view.highlightIndex = -1
                                view.refresh(true)
                            }
                            is BarChart -> {
                                // Bar charts keep two highlight indices, and both entries are set
                                // to -1 before the refresh.
                                val indices = view.highlightIndices
                                indices[0] = -1
                                indices[1] = -1
                                view.refresh(true)
                            }
                            is RingChart -> {
                                view.highlightIndex = -1
                                view.refresh(true)
                            }
                            is BarHorizontalChart -> {
                                val indices = view.highlightIndices
                                indices[0] = -1
                                indices[1] = -1
                                view.refresh(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
