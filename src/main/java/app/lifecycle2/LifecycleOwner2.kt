package app.lifecycle2

/**
 * An owner whose lifecycle LifecycleManager follows; its record is made on first use.
 */
interface LifecycleOwner2 {
    val delegate: LifecycleRecord
        get() = LifecycleRecord.of(this)
}
