// Stand-in for the web kernel's dialog result (com.tencent.xweb.JsResult), a maker's SDK that no
// registry serves; it hands each answer on to android.webkit's result.
package com.tencent.xweb;

public class JsResult {
    private final android.webkit.JsResult result;

    public JsResult(android.webkit.JsResult result) {
        this.result = result;
    }

    public void confirm() {
        result.confirm();
    }

    public void cancel() {
        result.cancel();
    }
}
