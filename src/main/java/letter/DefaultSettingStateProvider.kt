/*
 * Builds a new LazyStateHolder on every call, for the stateHolder lazy initializer.
 */
package letter

import app.letter2.LazyStateHolder

internal object DefaultSettingStateProvider : () -> LazyStateHolder {
    override fun invoke(): LazyStateHolder {
        return LazyStateHolder()
    }
}
