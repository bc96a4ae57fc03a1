package app.ui2

import android.view.View
import g3.k0_2
import g3.l3_2
import g3.v1_2
import h90.x1_2

// 把状态栏和导航栏的高度发送到 flow
class InsetsListener(val flow: x1_2<Pair<Int, Int>>) : k0_2 {

    override fun b(v: View, insets: l3_2): l3_2 {
        val portraitInsets = insets.a(1)
        val statusBarHeight = portraitInsets.b
        val bottomInsets = insets.a(2)
        val bottomHeight = bottomInsets.d
        // First is the status bar height and second the bottom height, the same order
        // ScreenUtils.getSystemBarInsets returns.
        flow.f(Pair(statusBarHeight, bottomHeight))
        return v1_2.i(v, insets)
    }
}
