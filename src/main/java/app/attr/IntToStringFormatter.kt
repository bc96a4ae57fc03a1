/*
 * Formats an integer as its plain decimal string, for example -5 as "-5".
 */
package app.attr

object IntToStringFormatter : (Int) -> String {
    override fun invoke(value: Int) = value.toString()
}
