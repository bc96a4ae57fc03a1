/*
 * Suspends the caller until a MainActivity is next resumed, by registering a listener on
 * AppKernel's lifecycle manager.
 */
package app.evritro

import app.kernel.AppKernel
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun waitForMainActivity() {
    suspendCancellableCoroutine<Unit> { continuation ->
        val kernel = AppKernel.lifecycleManager
        // 等待主页启动
        val callback = MainActivityResumeListener(continuation, kernel)
        kernel.callbacks += callback
    }
}
