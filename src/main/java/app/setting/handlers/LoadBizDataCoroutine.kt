/*
 * Loads the message notification settings off the main thread and publishes them to the given
 * LiveData.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载消息通知设置数据.
 */
class LoadBizDataCoroutine(private val mutableLiveData: MutableLiveData<MessageNotificationPushFlag>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // MessageNotificationDataLoader runs as the block on the IO dispatcher, and the coroutine
        // resumes with its result.
        val messageNotificationData = withContext(Dispatchers.IO, MessageNotificationDataLoader())
        // 更新ui数据
        mutableLiveData.postValue(messageNotificationData)
    }
}
