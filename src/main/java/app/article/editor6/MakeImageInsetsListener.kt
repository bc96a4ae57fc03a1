/*
 * Reacts to window insets on the make-image screen. It switches edit mode or input focus depending
 * on the mask-8 visibility, pads the container bottom, and shifts the bottom layout by the gap
 * between the two insets.
 */
package app.article.editor6

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import coroutines2.TaskRunner

/**
 * 生图界面 WindowInsets 监听器
 *
 * 监听软键盘和导航栏的 WindowInsets，动态调整 UI 布局。
 * - 键盘弹出时退出编辑模式并延迟执行后续操作，否则重置输入焦点
 * - 动态调整容器的底部内边距
 * - 调整底部布局的底部边距
 *
 * @param activity NewMakeImageActivity 实例
 */
class MakeImageInsetsListener(private val activity: NewMakeImageActivity) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val host = activity
        val bottomKeyboard = insets.getInsets(8).bottom
        val bottomNavBar = insets.getInsets(2).bottom
        // Padding uses the mask-8 bottom when it is non-zero and otherwise the mask-2 bottom. For
        // example, 0 and 48 give 48, while 800 and 48 give 800.
        val bottomPadding = if (bottomKeyboard == 0) bottomNavBar else bottomKeyboard
        val keyboardVisible = insets.isVisible(8)
        if (keyboardVisible) {
            host.binding.mivPic.setInEditMode(false)
            TaskRunner.postDelayed(NewMakeImageInitializer(host), 100L)
        } else {
            host.resetEditTextFocus()
        }
        val rootView = host.binding.llContainer
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            bottomPadding
        )
        val layoutParams = host.binding.layoutBottom.root.layoutParams as ViewGroup.MarginLayoutParams
        val diff = bottomKeyboard - bottomNavBar
        // The margin is the difference floored at zero: 800 minus 48 gives 752, while 0 minus 48
        // gives 0.
        layoutParams.bottomMargin = if (diff >= 0) diff else 0
        // Reassigning layoutParams applies the changed margin to the view.
        host.binding.layoutBottom.root.layoutParams = layoutParams
        return insets
    }

}
