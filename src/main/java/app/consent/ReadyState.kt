/*
 * Wraps a nullable Sample as a SampleState; its text reads "Ready(sample=...)".
 */
package app.consent

data class ReadyState(val `data`: Sample?) : SampleState {
    override fun toString(): String {
        return "Ready(sample=$data)"
    }
}
