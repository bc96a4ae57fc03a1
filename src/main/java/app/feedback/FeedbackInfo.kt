/*
 * Mutable holder of device fields for feedback, all empty strings by default; toString leaves out
 * extraInfo.
 */
package app.feedback

class FeedbackInfo {
    var extraInfo: String = ""
    var brand: String = ""
    var model: String = ""
    var osType: String = ""

    override fun toString(): String {
        return String.format("FeedbackInfo brand: %s, model: %s, osType: %s", brand, model, osType)
    }
}
