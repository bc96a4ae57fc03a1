// Stand-in for the database library's cancellation signal (com.tencent.wcdb.support.CancellationSignal),
// a maker's SDK that no registry serves. It hands on to android.os.CancellationSignal, which the
// platform database watches while a query runs.
package com.tencent.wcdb.support;

public class CancellationSignal {
    private final android.os.CancellationSignal signal = new android.os.CancellationSignal();

    public void cancel() {
        signal.cancel();
    }

    public boolean isCanceled() {
        return signal.isCanceled();
    }

    /** The platform signal that this one cancels. */
    public android.os.CancellationSignal toPlatform() {
        return signal;
    }
}
