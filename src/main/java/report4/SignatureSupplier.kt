/*
 * Computes the MD5 hex of the params JSON text followed by the nonce, encoded as UTF-8.
 */
package report4

import app.storage.Md5Utils

class SignatureSupplier(private val data: ReportData2) : () -> String {
    override fun invoke(): String {
        val source = data.params.toString() + data.nonce.value
        return Md5Utils.md5Hex(source.toByteArray(Charsets.UTF_8))
    }
}
