package app.lifecycle2

/**
 * What MutableData keeps for an observer: it hands each value on, and counts as the same entry as
 * any other wrapper of that observer, so observing twice adds nothing.
 */
internal class ForwardingDataObserver(
    private val data: ObservableData,
    val observer: DataObserver
) : DataObserver {
    override fun onChanged(event: Any?) = observer.onChanged(event)

    override fun equals(other: Any?): Boolean =
        other is ForwardingDataObserver && other.data === data && other.observer == observer

    override fun hashCode(): Int = observer.hashCode()
}
