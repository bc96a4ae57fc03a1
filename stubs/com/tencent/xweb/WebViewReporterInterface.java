// Stand-in for the web kernel's statistics sink (com.tencent.xweb.WebViewReporterInterface), a maker's
// SDK that no registry serves. The app subclasses it; the system kernel reports nothing to it.
package com.tencent.xweb;

public abstract class WebViewReporterInterface {
    public abstract void idkeyStat(long id, long key, long value);

    public abstract void kvStat(int logId, String value);

    public abstract void idkeyForPair(int id1, int id2, int key1, int key2, int value1, int value2);
}
