/*
 * On each bus event, takes the Dart messenger of the first active Flutter engine and hands an
 * AccountSyncAction built from it to BaseRepository.execute.
 */
package appsetup

import androidx.lifecycle.Observer
import com.tencent.mp.feature.base.repository.BaseRepository
import engine.FlutterEngineManager
import event.bus.BusLiveEvent
import io.flutter.embedding.engine.FlutterEngine
import log.Logger2

internal class FlutterEngineObserver : Observer<BusLiveEvent> {
    override fun onChanged(t: BusLiveEvent) {
        // With no active engine it logs an error and returns, so no sync is attempted.
        val firstEngine =
            FlutterEngineManager.activeEngines().firstOrNull() as FlutterEngine? ?: run {
                Logger2.e("Mp.FlutterUtil", "no active engine", null)
                return
            }
        val messenger = firstEngine.dartExecutor.binaryMessenger
        BaseRepository.execute(AccountSyncAction(messenger))
    }
}
