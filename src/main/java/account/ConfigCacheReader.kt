/*
 * Finds the cache file by the current biz uin and the PromotionResponse class, the same key
 * ConfigCacheWriter writes to, and parses it.
 */
package account

import app.article3.BizFileUtils
import app.proto.PromotionResponse
import com.tencent.mp.feature.data.config.repository.ConfigRepository

/**
 * 本地 PB 配置缓存读侧
 *
 * 尝试读回一份被缓存的 PromotionResponse 配置文件；
 * 无缓存或读取出错则以失败结果返回。
 */
internal class ConfigCacheReader {
    fun read(): Result<PromotionResponse> {
        // Any failure, including the missing-file error below, comes back as a failed Result
        // instead of being thrown.
        return runCatching {
            val bizUin = ConfigRepository.getCurrentBizUin()
            val file = BizFileUtils.bizFile(bizUin, PromotionResponse::class)

            if (!file.exists()) {
                error("还没有PB缓存: ${file.absolutePath}")
            }

            val bytes = file.readBytes()
            PromotionResponse.parseFrom(bytes)
        }
    }
}
