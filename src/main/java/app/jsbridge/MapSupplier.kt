/*
 * Supplies a new empty mutable handler map on each invoke; INSTANCE is one shared supplier.
 */
package app.jsbridge

class MapSupplier : () -> Map<String, JsonSerializer> {

    override fun invoke() = mutableMapOf<String, JsonSerializer>()

    companion object {
        @JvmField
        val INSTANCE = MapSupplier()
    }
}
