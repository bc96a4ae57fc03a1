/*
 * Builds a new set that joins the device-id and network key sets and adds one extra key.
 */
package app.torlezo

object CombinedApiSet : () -> HashSet<String> {
    override fun invoke(): HashSet<String> {
        val result = HashSet<String>()
        result.addAll(TorleZo.deviceIdApis.value)
        result.addAll(TorleZo.networkApis.value)
        result.add("BU#MODEL")
        return result
    }
}
