// Stand-in for the web kernel's SSL error handler (com.tencent.xweb.SslErrorHandler), a maker's SDK
// that no registry serves; it hands each answer on to android.webkit's handler.
package com.tencent.xweb;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
