package app.caldanor

/**
 * Title row; by default the right option shows with its arrow pointing down.
 */
data class CaldaNorTitleItem(
    val title: String,
    val optionText: String = "",
    val showRightOption: Boolean = true,
    val isArrowDown: Boolean = true,
    override val itemType: Int,
    val subTitle: String = ""
) : ListItem
