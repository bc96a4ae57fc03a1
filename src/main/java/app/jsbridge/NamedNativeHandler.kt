/*
 * Named serializer whose serialize simply forwards to the abstract handle, so subclasses only
 * implement handle.
 */
package app.jsbridge

import org.json.JSONException

abstract class NamedNativeHandler(val name: String) : JsonSerializer {

    @Throws(JSONException::class)
    override fun serialize(data: BridgeMessage): String = handle(data)

    @Throws(JSONException::class)
    abstract fun handle(data: BridgeMessage): String
}
