// Stand-in for the web kernel's prompt result (com.tencent.xweb.JsPromptResult), a maker's SDK that no
// registry serves; it hands each answer on to android.webkit's prompt result.
package com.tencent.xweb;

public class JsPromptResult extends JsResult {
    private final android.webkit.JsPromptResult promptResult;

    public JsPromptResult(android.webkit.JsPromptResult result) {
        super(result);
        this.promptResult = result;
    }

    public void confirm(String value) {
        promptResult.confirm(value);
    }
}
