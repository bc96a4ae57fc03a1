/*
 * Loads the account's watermark setting. It fetches account info through EvriTroFetchJob on
 * Dispatchers.IO, turns it into a BizWaterMaskData of alias, nickname and watermark type, logs it
 * and applies the type to the activity. A null result, or a result without basic info, falls back
 * to the default data.
 */
package app.setting.handlers

import app.proto.UserAccountInfo
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 水印加载协程
 *
 * 流程:
 * 1. 通过 withContext 执行 EvriTroFetchJob 获取账号信息
 * 2. 解析账号信息为 BizWaterMaskData (alias, nickname, waterMaskType)
 * 3. 设置 Activity 的 selectedMode 和水印选择状态
 */
class WaterMaskLoadCoroutine(val activity: BizWaterMaskActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext runs the fetch on the IO dispatcher and resumes in the caller's context, where
     * the activity updates below run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 切换调度器执行账号信息获取
        @Suppress("UNCHECKED_CAST")
        val accountResult = withContext(kotlinx.coroutines.Dispatchers.IO, EvriTroFetchJob(null) as suspend CoroutineScope.() -> Any?)

        val waterMaskData: BizWaterMaskData
        if (accountResult != null) {
            // 获取到账号信息
            val userAccountInfo = accountResult as UserAccountInfo
            // A non-null result must be a UserAccountInfo, or the cast throws.
            val publicAccountInfo = userAccountInfo.getBasicInfo()
            waterMaskData = if (publicAccountInfo != null) {
                // An empty alias falls back to the username.
                val aliasResolved = publicAccountInfo.getAlias().ifEmpty { publicAccountInfo.getUsername() }
                val nickname = publicAccountInfo.getNickname()
                val waterMaskType = publicAccountInfo.getWatermark()
                BizWaterMaskData(aliasResolved, nickname, waterMaskType)
            } else {
                // 无基本信息，使用默认值
                BizWaterMaskData("", "", 3)
            }
        } else {
            // 未获取到账号信息，使用默认值
            waterMaskData = BizWaterMaskData("", "", 3)
        }

        Logger2.info("Mp.Setting.BizWaterMaskActivity", "data: $waterMaskData", null)

        // 更新 Activity 状态
        activity.selectedMode = waterMaskData.waterMaskType
        // selectedMode is assigned before selectWaterMaskMode receives the same type, so the field
        // already holds the new value during that call.
        activity.selectWaterMaskMode(waterMaskData.waterMaskType)
    }
}
