/*
 * Derives a cache file for a chat image from its proto and starts saving it in the view model's
 * scope. resType is 3 when hdSize is above zero and 1 otherwise. The file name is the MD5 of the
 * proto bytes plus "_" and resType, so the same image and type always map to one file in the cache
 * image path.
 */
package app.personal.letter2

import androidx.lifecycle.viewModelScope
import app.kernel.PathConstants
import chat.upload.MessageConverter
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import kotlinx.coroutines.launch
import java.io.File
import letter.saveImage
import sdk.util.MessageDigestUtil

// 根据图片信息计算缓存文件，并交给视图模型处理。
class ImagePreviewDownloadAction(
    private val activity: PersonalLetterImagePreviewActivity,
    private val imageMessage: ImageMessage,
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val imageProto = MessageConverter.toImageProto(imageMessage.image)
        val resType = if (imageProto.hdSize > 0) 3 else 1
        val fileName = MessageDigestUtil.md5(imageProto.toByteArray()) + "_" + resType
        val savedFile = File(PathConstants.cacheImgPath, fileName)
        // viewModelScope ties the save to the view model's lifetime, not to this action; the
        // activity is passed along to saveImage.
        viewModel.viewModelScope.launch { saveImage(viewModel, imageProto, resType, savedFile, activity) }
    }
}
