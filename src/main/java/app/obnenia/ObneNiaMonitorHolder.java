/*
 * Holds one FdLeakMonitor, created when this class initializes.
 */
package app.obnenia;

import com.tencent.rmonitor.fd.FdLeakMonitor;

public abstract class ObneNiaMonitorHolder {
    public static final FdLeakMonitor monitor;

    static {
        monitor = new FdLeakMonitor();
    }
}
