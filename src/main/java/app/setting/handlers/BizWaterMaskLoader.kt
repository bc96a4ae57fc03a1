package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import protocol.WatermarkResp

fun loadWaterMask(activity: BizWaterMaskActivity, index: Int, response: WatermarkResp) {
    // The bytes are cached under index, then displayed.
    val imgByteArray = response.watermarkPic.t()
    activity.imageCache.put(index, imgByteArray)
    activity.showWaterMaskImage(imgByteArray)
}
