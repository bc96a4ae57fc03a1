package app.talrevel

import app.network.protobuf.ExtendData
import app.network.protobuf.ExtendDataListener
import coroutines2.TaskRunner

/**
 * Reports each protobuf task's ExtendData to stat id 10030, on the IO dispatcher.
 */
class NetworkKvReporter : ExtendDataListener {
    override fun onExtendData(extendData: ExtendData) {
        TaskRunner.launchIo {
            ExtendDataReport(extendData, null).invokeSuspend(Unit)
        }
    }
}
