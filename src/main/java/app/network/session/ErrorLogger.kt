/*
 * Ignores the throwable it receives and passes errorCode to NetworkClient.cancelTask.
 */
package app.network.session

import app.network.protobuf.NetworkClient
import kotlin.jvm.internal.Lambda

internal class ErrorLogger(private val errorCode: Int) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        NetworkClient.cancelTask(errorCode)
    }
}
