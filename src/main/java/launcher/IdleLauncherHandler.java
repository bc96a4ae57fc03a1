/*
 * Runs when its message queue goes idle and enqueues SmileySpanAction on BaseRepository. Returning
 * false removes the handler, so it fires only once.
 */
package launcher;

import android.os.MessageQueue;

import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.launcher.repository.LauncherRepository;

public final class IdleLauncherHandler implements MessageQueue.IdleHandler {
    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        boolean initialized = LauncherRepository.initialized;
        BaseRepository.Companion.enqueue(SmileySpanAction.INSTANCE);
        return false;
    }
}
