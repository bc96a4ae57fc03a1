/*
 * Returns the required "transition_indexes" extra as an Array<Int>, and can be used as a plain
 * function.
 */
package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

/**
 * 过渡动画索引列表参数
 */
internal class TransitionIndexesExtraProvider(private val activity: Activity) : () -> Array<Int> {
    override operator fun invoke(): Array<Int> {
        val extra = activity.intent.extras
        // Only a boxed Integer[] passes this cast. An int[] is not an Array<Int> in Kotlin, so it
        // gives null and throws here.
        return extra?.get("transition_indexes") as? Array<Int>
            ?: throw InvalidParameterException("null intent extra, key: transition_indexes")
    }
}
