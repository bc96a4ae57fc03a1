package app.upload3;

import coroutines.InitContinuation;

import coroutines_contract.AbstractContextElement;
import coroutines_contract.CoverUploader;

import app.network.ApiException;

import log.Logger2;

import coroutines2.TaskRunner;

import result.Pair2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UploadExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final UploadVideoManager uploader;

    public UploadExceptionHandler(InitContinuation key, UploadVideoManager uploader) {
        this.uploader = uploader;
        super(key);
    }

    @Override
    public void handleException(CoverUploader context, Throwable exception) {
        Pair2 result;
        String msg;
        Integer code;
        // An ApiException keeps its own code, and a null message becomes an empty string.
        if(exception instanceof ApiException) {
            code = ((ApiException)exception).code;
            msg = exception.getMessage();
            if(msg == null) {
                msg = "";
            }
            result = new Pair2(code, msg);
        }
        else {
            // Any other throwable gets code -1 and a fixed fallback message when its message is
            // null.
            code = -1;
            msg = exception.getMessage();
            if(msg == null) {
                msg = "未知错误";
            }
            result = new Pair2(code, msg);
        }

        int errorCode = ((Number)result.first).intValue();
        String errorMsg = (String)result.second;
        Logger2.d("Mp.upload.UploadVideoManager", "上传异常, 错误码: " + errorCode + ", 错误信息: " + errorMsg, exception);
        // The code and message are handed to a task on the IO runner, not acted on here.
        TaskRunner.launchIo(new AccountManager(this.uploader, errorCode, errorMsg, null));
    }
}
