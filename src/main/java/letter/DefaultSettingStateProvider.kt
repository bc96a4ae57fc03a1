package letter

import app.letter2.LazyStateHolder

/**
 * Each call makes a new holder; lazy() calls it once.
 */
internal object DefaultSettingStateProvider : kotlin.jvm.functions.Function0<LazyStateHolder> {
    override fun invoke(): LazyStateHolder {
        return LazyStateHolder()
    }
}
