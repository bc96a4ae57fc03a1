/*
 * Hands out two Loopers built on first request; Kotlin's SYNCHRONIZED lazy runs each initializer
 * under a lock, so concurrent first calls share one result, which later calls reuse.
 */
package app.thread2;

import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LooperHolder {
	public static final LooperHolder INSTANCE = new LooperHolder();
	public static final Lazy backgroundLooper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, BackgroundLooperInitializer.INSTANCE);
	public static final Lazy mainLooper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainLooperInitializer.INSTANCE);

	public final Looper getBackgroundLooper() {
		return (Looper) backgroundLooper$delegate.getValue();
	}

	public final Looper getMainLooper() {
		return (Looper) mainLooper$delegate.getValue();
	}
}
