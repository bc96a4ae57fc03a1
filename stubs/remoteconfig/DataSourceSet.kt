// Stand-in for the maker's remote-config SDK (the services the app lends it), which no registry
// serves: the HTTP client, the key-value storage, the task runner and the log sink.
package remoteconfig

import app.logging3.LogSink
import com.tencent.raft.standard.net.IRNetwork
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.raft.standard.task.IRTask

class DataSourceSet(
    val network: IRNetwork,
    val storageFactory: IRStorage.IRStorageFactory,
    val task: IRTask,
    val log: LogSink
)
