/*
 * Handles input events on a file descriptor registered with an Android MessageQueue. It reads one
 * chunk of up to 1024 bytes and calls the leak monitor's f(true) when the first byte is 'e'.
 */
package app.obnenia;

import android.os.MessageQueue;

import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.fd.FdLeakMonitor;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public class FdWakeupListener implements MessageQueue.OnFileDescriptorEventListener {
    public FdWakeupListener() {
        super();
    }

    @Override
    public int onFileDescriptorEvents(FileDescriptor descriptor, int events) {
        // 1 is the input event
        if(events == 1) {
            try {
                int bufferSize = 1024;
                FileInputStream stream = new FileInputStream(descriptor);
                byte[] buffer = new byte[bufferSize];
                // a leading 'e' byte triggers the monitor
                if(stream.read(buffer) > 0 && buffer[0] == 101) {
                    FdLeakMonitor.getInstance().f(true);
                }
            }
            catch(Throwable e) {
                // On any failure, leak detection is switched off for this round.
                FdLeakMonitor.nEnableLeakDetectThisTime(false);
                Logger.f.b("RMonitor_ObneNia_Monitor", e);
                // Returning 0 removes this listener from the queue, while returning 1 keeps it
                // watching input events.
                return 0;
            }
        }

        return 1;
    }
}
