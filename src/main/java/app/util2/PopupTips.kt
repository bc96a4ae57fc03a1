/*
 * Shows drop-down PopupWindows under an anchor view, holding either a caller's ConstraintLayout or
 * a styled TextView built by createPopupText. The TextView can carry a clickable range set up
 * through SpanUtil. Both paths cap the content at 70% of the window width, wrap content, make the
 * popup focusable and dismiss on a tap. createPopupText must receive the same PopupWindow that is
 * later passed to showPopupWindow, because its click listener dismisses that window.
 * showPopupWindow then wraps the TextView in a padded FrameLayout before showing it.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.DensityUtil
import com.tencent.mp.R

/**
 * @description
 * PopupWindow提示工具类
 */
object PopupTips {
    /**
     * 显示Popup自定义布局
     * @param view 锚点View
     * @param customLayout 自定义ConstraintLayout布局
     */
    fun showCustomPopup(
        view: View,
        customLayout: ConstraintLayout
    ) {
        val popupWindow = PopupWindow()
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android R on, the width comes from the current window bounds; older versions read
        // the deprecated default display metrics.
        val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }.widthPixels
        }
        // 宽度限制 (避免超出屏幕)
        val widthPx = (windowWidth * 0.7f).toInt() //例如70%
        // The popup is WRAP_CONTENT, so this maxWidth is what limits its width.
        customLayout.maxWidth = widthPx
        //点击关闭
        customLayout.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = customLayout
            // Focusable lets the popup take focus, so the back key dismisses it.
            isFocusable = true
            showAsDropDown(view)
        }
    }

    /****************************************************************************
     * Tips提示文字 纯文字内容 不带回调点击
     ****************************************************************************/
    /**
     * 显示Popup资源文字，自动适应文字宽度（最大光屏70%）
     */
    fun showResTextPopup(view: View, @StringRes contentRes: Int) {
        // Resolves the resource to a string and delegates to showTextPopup.
        showTextPopup(view, view.context.getString(contentRes))
    }

    /**
     * 显示Popup文字，自动适应文字宽度（最大光屏70%）
     */
    fun showTextPopup(view: View, text: CharSequence) {
        val popupWindow = PopupWindow()
        val popupText = createPopupText(view, popupWindow, text)
        showPopupWindow(view, popupWindow, popupText)
    }


    /**
     * 显示可点击的Popup，自动适应文字宽度（最大光屏70%）
     * 点击内容回调
     */
    fun showClickablePopup(
        view: View,
        text: CharSequence,
        startIndex: Int,
        endIndex: Int,
        onClick: (Any?) -> Unit
    ) {
        val popupWindow = PopupWindow()
        val popupText = createPopupText(view, popupWindow, text)
        // Marks the characters from startIndex to endIndex as clickable, with a
        // ClickBackgroundListener that holds both onClick and the popup.
        SpanUtil.setClickableRange(
            popupText,
            text,
            startIndex,
            endIndex,
            ClickBackgroundListener(onClick, popupWindow)
        )
        showPopupWindow(view, popupWindow, popupText)
    }

    /**
     * 创建Tips文字 TextView /////////////////////////////////////////////////////////////////////
     */
    fun createPopupText(
        anchor: View,
        popupWindow: PopupWindow,
        content: CharSequence
    ): TextView {
        val popupText = TextView(anchor.context).apply {
            text = content
            setTextColor(resources.getColor(R.color.text_color_white))
            // Sets the size in raw pixels because getDimension already returns a pixel value.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_14)
            )
            setBackgroundResource(R.drawable.black90_round_bg)
            // 12 dp of padding on every side, inside the rounded background.
            val padding = DensityUtil.dp2Px(12).toInt()
            setPadding(padding, padding, padding, padding)
            // 设置触摸监听器
            setOnTouchListener(SpannableLinkMovementMethod.getInstance())
            // 设置点击监听器
            setOnClickListener {
                // 当点击到不可点击区域时关闭弹窗
                popupWindow.dismiss()
            }
        }
        return popupText
    }

    /**
     * 显示Popup窗口 TextView /////////////////////////////////////////////////////////////////////
     */
    fun showPopupWindow(anchor: View, popupWindow: PopupWindow, popupText: TextView) {
        val windowManager = anchor.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }.widthPixels
        }
        // 宽度限制 (避免超出屏幕)
        val widthPx = (windowWidth * 0.7f).toInt() //例如70%
        // The cap applies to the TextView only, so the FrameLayout's 8 dp side padding adds 16 dp
        // beyond the 70%.
        popupText.maxWidth = widthPx

        popupWindow.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 创建一个新的 FrameLayout
            val newRootView = FrameLayout(anchor.context)
            val padding = DensityUtil.dp2Px(8).toInt()
            // 8 dp horizontally and 4 dp vertically around the text view.
            val verticalPadding = DensityUtil.dp2Px(4).toInt()
            newRootView.setPadding(padding, verticalPadding, padding, verticalPadding)
            newRootView.addView(popupText)
            contentView = newRootView
            isFocusable = true
            // 显示在锚点正下方
            showAsDropDown(anchor)
        }
    }

}
