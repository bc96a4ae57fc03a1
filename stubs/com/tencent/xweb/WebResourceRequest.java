// Stand-in for the web kernel's request (com.tencent.xweb.WebResourceRequest), a maker's SDK that no
// registry serves. WebView hands on each android.webkit request through it.
package com.tencent.xweb;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    boolean isRedirect();

    boolean hasGesture();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
