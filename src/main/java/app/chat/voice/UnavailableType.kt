package app.chat.voice

/**
 * What the send button does while sending is not possible: Hide removes the widget, Disable greys
 * the button. The ordinal is the value of the widget's unavailable-type attribute.
 */
enum class UnavailableType {
    Hide,
    Disable
}
