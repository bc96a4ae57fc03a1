package app.bottomsheet

import com.tencent.mp.R

/**
 * 底部弹窗中的菜单选项
 */
data class OptionMenu(
    val visible: Boolean = true,
    val enable: Boolean = true,
    val style: AppListItem = AppListItem.Button,
    val textRes: Int? = R.string.app_ok,
    val iconRes: Int? = null,
    val onClicked: (suspend () -> Unit)? = null
)
