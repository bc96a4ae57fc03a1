package app.login3

import app.network.protobuf.NetworkClient

// Cancels the pending network task when the waiting coroutine is cancelled.
class SendSmsFailureHandler(
    val errorCode: Int
) : (Throwable?) -> Unit {

    /**
     * Runs on cancellation; errorCode is the task id given to sendNetworkTask.
     */
    override fun invoke(throwable: Throwable?) {
        NetworkClient.cancelTask(errorCode)
    }
}
