// Stand-in for the privacy-call monitor's HTTP hooks (com.tencent.qmethod.pandoraex), a maker's SDK
// that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class NetHttpMonitor {
    private NetHttpMonitor() {
    }

    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
