/*
 * Node pairing text with an integer value and a mutable weight that starts at zero; equality and
 * hashing use only text and value, so changing the weight never alters how a node compares or
 * hashes.
 */
package app.attr

class TextValueNode(val text: String, val value: Int) {
    var weight = 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValueNode) return false

        if (text != other.text) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        return "TransformNode(text=$text, value=$value)"
    }
}
