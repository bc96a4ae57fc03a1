package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import app.ui.widget.AutoReplyChangeListener

/**
 * On/off switch. The listener set with [setSwitchListener] hears every change but those made
 * with [setCheck], which sets the state quietly.
 */
class MMSwitchBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var switchListener: AutoReplyChangeListener? = null
    private var quiet = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            if (!quiet) {
                switchListener?.onCheckedChanged(isChecked)
            }
        }
    }

    fun setSwitchListener(listener: AutoReplyChangeListener?) {
        switchListener = listener
    }

    /** Sets the state without telling the switch listener. */
    fun setCheck(checked: Boolean) {
        quiet = true
        try {
            isChecked = checked
        } finally {
            quiet = false
        }
    }
}
