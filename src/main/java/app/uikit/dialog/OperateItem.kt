/*
 * Holds one alert action's id, label, color resource and text size, with value equality over all
 * four fields.
 */
package app.uikit.dialog

class OperateItem constructor(
    val id: Int,
    val text: String,
    val textColor: Int,
    val textSize: Int
) {
    /**
     * AlertDialog's tap lookup compares ids only, whereas here two items with the same id but
     * different text are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperateItem) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (textSize != other.textSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same fields that equals compares, so equal items
        // always hash alike.
        var result = id
        result = 31 * result + text.hashCode()
        result = 31 * result + textColor
        result = 31 * result + textSize
        return result
    }

    override fun toString(): String {
        return "OperateItem(id=$id, text=$text, textColor=$textColor, textSize=$textSize)"
    }


}
