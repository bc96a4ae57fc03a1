/*
 * Task that passes the captured image count, word count, ad count and ad error message to the
 * callback.
 */
package editor.bridge

internal class ContentInfoCallback(
    private val callback: (Int, Int, Int?, String?) -> Unit,
    private val imageCount: Int,
    private val wordCount: Int,
    private val adCount: Int?,
    private val adErrMsg: String?
) : () -> Unit {
    override fun invoke() {
        callback(imageCount, wordCount, adCount, adErrMsg)
    }
}
