/*
 * Each time window insets are applied, pushes a pair into a shared flow: the top of the type-1
 * insets and the bottom of the type-2 insets.
 */
package app.ui2

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import kotlinx.coroutines.flow.MutableSharedFlow

// 把状态栏和导航栏的高度发送到 flow
class InsetsListener(val flow: MutableSharedFlow<Pair<Int, Int>>) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val portraitInsets = insets.getInsets(1)
        val statusBarHeight = portraitInsets.top
        val bottomInsets = insets.getInsets(2)
        val bottomHeight = bottomInsets.bottom
        // tryEmit never suspends and its result is ignored, so depending on the flow's buffer
        // settings a pair may be dropped.
        flow.tryEmit(Pair(statusBarHeight, bottomHeight))
        return ViewCompat.onApplyWindowInsets(v, insets)
    }
}
