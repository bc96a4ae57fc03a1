package app.prinebex

import app.proto.KeyValuePair2
import app.route.OnlineConfRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigRepository2 {
    companion object {

        /**
         * 在线配置项
         */
        val configNames: List<String> = listOf(
            "GenImageConfig",  // 图片配置项
            "CompressStrategy",
            "AlbumConfig",  // 相册配置项
            "CorrectedConfig",
            "PublishConfig",  // 发表配置项
            "ReportConfig",
            "NotifyConfig",
            "InteractionConfig",  // 交互配置项
            "HotFixConfig",
            "WebViewConfig",  // WebView配置
            "GrayPublishConfig",
            "ProductConfig",
        )
    }

    /**
     * Built on first use, once per ConfigRepository2 instance.
     */
    private val repository: OnlineConfRepository by lazy(RepositoryProvider)


    /**
     * The stored values of the given keys, one pair per key in key order, read on the IO
     * dispatcher; a key that was never stored gives an empty value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getConfigs(keys: List<String>): List<KeyValuePair2> {
        return withContext(Dispatchers.IO) {
            OnlineConfigLoadCoroutine(keys, null).invokeSuspend(Unit) as List<KeyValuePair2>
        }
    }

    /**
     * The argument, not the companion list of the same name, decides what is requested. An empty
     * list sends no keys.
     */
    suspend fun fetchConfigs(configNames: List<String>): List<KeyValuePair2> {
        // Both the request and the store writes run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // Each name becomes a key-only pair, and the server fills in the values.
            val keyValuePairs = configNames.map { configName ->
                KeyValuePair2.newBuilder().setName(configName).build()
            }
            val response = repository.requestOnlineConfigs(keyValuePairs)
            val result = response.cfgListList
            // persist the received values into the "online_config" store
            BaseRepository.execute(SaveOnlineConfigAction(result))
            result
        }
    }

}
