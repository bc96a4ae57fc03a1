/*
 * No-op callback that takes three nullable strings and discards them on every call.
 */
package editor.bridge

object IgnoreThreeStringsLambda : (String?, String?, String?) -> Unit {
    override fun invoke(s1: String?, s2: String?, s3: String?) {
        // Ignores its arguments.
    }
}
