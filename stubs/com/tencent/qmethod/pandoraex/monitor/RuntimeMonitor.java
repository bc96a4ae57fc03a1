// Stand-in for the privacy-call monitor's process hooks (com.tencent.qmethod.pandoraex), a maker's SDK
// that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import java.io.IOException;

public final class RuntimeMonitor {
    private RuntimeMonitor() {
    }

    public static Process exec(Runtime runtime, String command) throws IOException {
        return runtime.exec(command);
    }

    public static Process exec(Runtime runtime, String[] command) throws IOException {
        return runtime.exec(command);
    }
}
