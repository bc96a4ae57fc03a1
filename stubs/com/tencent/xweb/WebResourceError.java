// Stand-in for the web kernel's load error (com.tencent.xweb.WebResourceError), a maker's SDK that no
// registry serves. WebView fills it from android.webkit's error.
package com.tencent.xweb;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
