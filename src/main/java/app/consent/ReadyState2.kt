/*
 * A TimbreState that holds the sample list and a nullable focus, with a short readable toString.
 */
package app.consent

data class ReadyState2(
    val samples: List<Sample>,
    val focus: Int?
) : TimbreState {
    override fun toString(): String {
        return "Ready(samples=$samples, focus=$focus)"
    }
}
