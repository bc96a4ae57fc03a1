/*
 * Supplies random eight-character nonces; one shared instance serves as the lazy initializer for
 * ReportData2.nonce.
 */
package report4

// Builds an 8-character string of random digits and letters a-f.
class RandomStringSupplier : () -> String {
    companion object {
        val instance = RandomStringSupplier()
    }

    override fun invoke(): String {
        val sb = StringBuilder(16)
        repeat(8) {
            // Math.random() is below 1, so this is 0 or 1: a fair coin between a digit and a
            // letter, which makes each letter likelier (1/12) than each digit (1/20).
            val c = when ((Math.random() * 2).toInt()) {
                0 -> ((Math.random() * 10).toInt() + '0'.code).toChar()
                1 -> ((Math.random() * 6).toInt() + 'a'.code).toChar()
                else -> {
                    0.toChar()
                }
            }
            sb.append(c)
        }
        return sb.toString()
    }
}
