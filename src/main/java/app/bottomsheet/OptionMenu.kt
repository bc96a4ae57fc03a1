package app.bottomsheet

import com.tencent.mp.R

/**
 * 底部弹窗中的菜单选项
 */
data class OptionMenuItem(
    val visible: Boolean = true,
    val enable: Boolean = true,
    val style: OptionStyle = OptionStyle.Button,
    val textRes: Int? = R.string.app_ok,
    val iconRes: Int? = null,
    val onClicked: (suspend () -> Unit)? = null
)
