package app.network.task

import com.tencent.mars.xlog.Log

/**
 * mars network task parameter
 *
 * @property host 域名
 * @property linkType task link type
 * @property cmdId cmdId
 * @property cgiPath cgi Path
 * @property needAuth 是否需要鉴权
 * @property needCompress 是否需要压缩
 * */
abstract class NetworkTaskParameter(
    val host: String,
    val linkType: Int,
    val cmdId: Int,
    val cgiPath: String,
    val needAuth: Boolean,
    val needCompress: Boolean,
) {

    /**
     * This runs before the initialisers below, so only constructor values are logged.
     */
    init {
        Log.v(
            "libraries-ktx.network-mars.NetworkTaskParameter",
            "host:%s, task link type:%s, cmd id:%s, cgi path:%s, need auth:%s, needCompress: %b",
            host,
            linkType,
            cmdId,
            cgiPath,
            needAuth,
            needCompress
        )
    }

    /**
     * 拓展参数
     * */
    val extras = HashMap<String, Any>()

    /**
     * task 总超时毫秒数，作 total_timeout 发出
     * */
    var retryCount = 0

    /**
     * 服务端处理耗时毫秒数，作 server_process_cost 发出
     * */
    var timeoutSeconds = 0

    /**
     * task 重试次数，作 retry_count 发出；-1 为默认
     * */
    var taskId = -1

}
