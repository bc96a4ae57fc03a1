package app.capture.rule

// Replaces every character of the value with '*'.
fun mask(value: String): String {
    // Output length always equals input length; empty input gives an empty string.
    val sb = StringBuilder(value.length)
    for (c in value.indices) {
        sb.append("*")
    }
    return sb.toString()
}
