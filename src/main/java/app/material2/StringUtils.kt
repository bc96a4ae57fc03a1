package app.material2

/** Null-safe string checks that the lists and screens use. */
object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** The number in value, or defaultValue where value is null or not a whole number. */
    fun toInt(value: String?, defaultValue: Int): Int = value?.trim()?.toIntOrNull() ?: defaultValue
}
