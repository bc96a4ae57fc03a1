package task

/**
 * App-wide feature switch. The Application sets enabled before its base context is attached; the
 * profile route reads it.
 */
object FeatureConfig {

    @JvmField
    var enabled = false
}
