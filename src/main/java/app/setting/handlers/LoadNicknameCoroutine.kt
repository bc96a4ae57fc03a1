package app.setting.handlers

import kotlinx.coroutines.CoroutineScope

/**
 * 加载昵称协程
 *
 * 调用 loadAgreements() 获取昵称，保存后设置到 UI
 */
class LoadNicknameCoroutine(val activity: BaseAgreementActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if loadAgreements returns null. The field is stored before being shown.
        activity.extraInfo = activity.loadAgreements() as String
        activity.binding.agreementText.text = activity.extraInfo
    }
}
