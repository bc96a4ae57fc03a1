/*
 * Uploads one log part: invoking it builds account info from the repository, flushes Logger2,
 * writes an error-level marker naming the index, and calls IPxxLogic.uploadLog with that index and
 * a device line.
 */
package app.account.operations

import app.kernel.DeviceInfo
import com.tencent.mars.magicbox.IPxxLogic
import com.tencent.mp.feature.setting.repository.SettingRepository
import log.Logger2

class UploadLogPart(private val repository: SettingRepository, private val index: Int) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val accountInfo = SettingRepository.buildAccountInfo(repository)
        Logger2.flush()
        // uploadLog takes an array of indexes, but only this one index is passed.
        val indexPairs = intArrayOf(index)
        val osType = DeviceInfo.deviceType
        val model = DeviceInfo.getModel()
        val architecture = DeviceInfo.getOsType()
        Logger2.error("Mp.setting.SettingRepository", "上传 $index 前的日志", null)
        // Only the biz uin of accountInfo (endTime) is sent; the uin argument of invoke is ignored.
        IPxxLogic.uploadLog(
            201,
            indexPairs,
            true,
            accountInfo.endTime,
            "Device:$osType $model $architecture\n",
        )
    }
}
