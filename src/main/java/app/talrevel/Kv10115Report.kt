/*
 * When invoked, it reports KV event 10115 from the cached biz uin (default 0 when unparsable) plus
 * the constructor's page, act and extra, and the Int argument is ignored.
 */
package app.talrevel

import app.usage.KvReporter
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

/**
 * Reports KV Event 10115: [biz, page, action, extra].
 */
class Kv10115Report(
    private val page: String,
    private val act: Int,
    private val extra: String,
) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        KvReporter.reportValues(
            10115,
            FileIdUtil.intToString(bizUin),
            page,
            act,
            extra,
        )
    }
}
