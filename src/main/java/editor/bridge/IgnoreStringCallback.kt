/*
 * Singleton object, so every use shares one instance, and a null argument is accepted.
 */
package editor.bridge

/**
 * 忽略参数的空回调。
 */
object IgnoreStringCallback : (String?) -> Unit {
    override fun invoke(value: String?) {}
}
