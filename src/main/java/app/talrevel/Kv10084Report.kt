/*
 * When invoked, it reports KV event 10084: it reads the cached biz and user uins, using 0 as the
 * default when a value is unparsable, and converts each with FileIdUtil.intToString. It sends
 * these with the constructor's tid, result and sourceType, and the Int argument is ignored.
 */
package app.talrevel

import app.usage.KvReporter
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

/**
 * Reports KV Event 10084: [tid, result, biz, usr, sourceType].
 */
class Kv10084Report(
    private val tid: Long,
    private val result: Int,
    private val sourceType: Long,
) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val usrUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        KvReporter.reportValues(
            10084,
            tid,
            result,
            FileIdUtil.intToString(bizUin),
            FileIdUtil.intToString(usrUin),
            sourceType,
        )
    }
}
