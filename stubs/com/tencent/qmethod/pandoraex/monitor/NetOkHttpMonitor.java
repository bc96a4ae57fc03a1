// Stand-in for the privacy-call monitor's OkHttp hook (com.tencent.qmethod.pandoraex), a maker's SDK
// that no registry serves. The monitor only watches the client's calls; this builds the client as
// configured.
package com.tencent.qmethod.pandoraex.monitor;

import okhttp3.OkHttpClient;

public final class NetOkHttpMonitor {
    private NetOkHttpMonitor() {
    }

    public static OkHttpClient inspectOkHttp(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
