/*
 * An EditText whose touch handling a flag can switch off: while inTouchEditMode is true,
 * onTouchEvent returns false, so this view does not consume the event.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 处于触摸编辑模式时不处理触摸事件
 */
class MakeImageEditText : AppCompatEditText {

    var inTouchEditMode = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (inTouchEditMode) {
            return false
        }
        return super.onTouchEvent(event)
    }
}
