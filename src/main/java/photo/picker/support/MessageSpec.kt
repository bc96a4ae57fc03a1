/*
 * Holds message text, an optional title and a display type, along with one shared displayer.
 */
package photo.picker.support

class MessageSpec(
    val message: String,
    val title: String = "",
    val type: Int = 0
) {
    companion object {
        val displayer = MessageDisplayer()
    }
}
