/*
 * Coroutine exception handler for uploads. It maps any uncaught throwable to an error code and
 * message and logs them. It then launches an IO task that passes both to emitStartCoroutine with
 * the owning UploadVideoManager.
 */
package app.upload3;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.network.ApiException;

import log.Logger2;

import coroutines2.TaskRunner;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UploadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final UploadVideoManager uploader;

    public UploadExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, UploadVideoManager uploader) {
        // Kotlin finds this element in a coroutine context by this key, so it must be the
        // CoroutineExceptionHandler key.
        super(key);
        this.uploader = uploader;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Pair result;
        String msg;
        Integer code;
        // An ApiException keeps its own code, and a null message becomes an empty string.
        if(exception instanceof ApiException) {
            code = ((ApiException)exception).code;
            msg = exception.getMessage();
            if(msg == null) {
                msg = "";
            }
            result = new Pair(code, msg);
        }
        else {
            // Other throwables get code -1 and a fixed unknown-error text when the message is
            // null, so a bare RuntimeException yields (-1, that text).
            code = -1;
            msg = exception.getMessage();
            if(msg == null) {
                msg = "未知错误";
            }
            result = new Pair(code, msg);
        }

        int errorCode = ((Number)result.getFirst()).intValue();
        String errorMsg = (String)result.getSecond();
        Logger2.d("Mp.upload.UploadVideoManager", "上传异常, 错误码: " + errorCode + ", 错误信息: " + errorMsg, exception);
        // The error is emitted in a separate IO task, so this method returns without waiting for
        // it.
        TaskRunner.launchIo(continuation -> EmitStartCoroutineKt.emitStartCoroutine(this.uploader, errorCode, errorMsg, continuation));
    }
}
