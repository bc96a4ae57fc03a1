/*
 * A LifecycleOwner that also exposes its saved-state registry as an ExtendDataListener.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {

	ExtendDataListener getSavedStateRegistry();
}
