/*
 * Ignores its Int argument, serializes a freshly built base request to bytes, and passes the
 * outcome or any exception to the callback.
 */
package app.bridge3

import app.data3.AccountRequestUtil

internal class ImageBytesTask(
    private val callback: (Result<ByteArray?>) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        val result = runCatching {
            AccountRequestUtil.buildBaseRequest().toByteArray()
        }
        this.callback.invoke(result)
    }
}
