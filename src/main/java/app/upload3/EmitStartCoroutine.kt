package app.upload3

/**
 * 发送上传失败事件
 *
 * @param uploadVideoManager 上传视频管理器
 * @param code 错误码
 * @param msg 错误信息
 * @return Unit
 */
suspend fun emitStartCoroutine(uploadVideoManager: UploadVideoManager,code : Int, msg : String) {

    // vid is empty, so this failure is tied to no single upload.
    uploadVideoManager.stateFlow.emit(
        UploadFailure(
            vid = "",
            errorCode = code,
            message = msg
        )
    )
}
