package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import app.proto.WatermarkPicResp

/**
 * Copies the watermark picture into a byte array, caches it under index, then displays those same
 * bytes.
 */
fun loadWaterMask(activity: BizWaterMaskActivity, index: Int, response: WatermarkPicResp) {
    val imgByteArray = response.watermarkPic.toByteArray()
    activity.imageCache.put(index, imgByteArray)
    activity.showWaterMaskImage(imgByteArray)
}
