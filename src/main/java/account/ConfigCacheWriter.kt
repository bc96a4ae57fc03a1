/*
 * Serializes a message into the same per-uin file that ConfigCacheReader parses as a
 * PromotionResponse, so the message passed in should be a PromotionResponse.
 */
package account

import app.article3.BizFileUtils
import app.proto.PromotionResponse
import com.google.protobuf.MessageLite
import com.tencent.mp.feature.data.config.repository.ConfigRepository

/**
 * 本地 PB 配置缓存写侧
 *
 * 将远端拉来的配置序列化，覆写至本地 PromotionResponse 配置文件。
 */
internal class ConfigCacheWriter(private val configProto: MessageLite) {
    fun write(): Result<Unit> {
        return runCatching {
            val bizUin = ConfigRepository.getCurrentBizUin()
            val file = BizFileUtils.bizFile(bizUin, PromotionResponse::class)

            val payload = configProto.toByteArray()

            // writeBytes replaces the whole file, and any error ends up in the returned Result.
            file.writeBytes(payload)
        }
    }
}
