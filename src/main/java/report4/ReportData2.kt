/*
 * Report payload whose nonce and signature are computed lazily on first read. Equality and hashing
 * use only the params JSON text and enabled, ignoring nonce, retry count and uin.
 */
package report4

import org.json.JSONObject
import report3.AppVersionInfo

class ReportData2(
    var params: JSONObject = JSONObject(),
    var enabled: Boolean = true
) {
    val nonce = lazy(RandomStringSupplier.instance)
    /**
     * Reading the signature forces the nonce too; both are cached, so later changes to params do
     * not refresh them.
     */
    val signature = lazy(SignatureSupplier(this))
    var retryCount = 0
    var uin = AppVersionInfo.instance.uin

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            other is ReportData2 && params.toString() == other.params.toString() && enabled == other.enabled -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun hashCode(): Int {
        var result = params.toString().hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ReportData(params=$params, uin='$uin')"
    }
}
