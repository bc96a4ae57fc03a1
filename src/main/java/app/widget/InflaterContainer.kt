package app.widget

/**
 * Collects what CommonInflater creates from an XML resource, in document order.
 */
class InflaterContainer {
    val views = ArrayList<Any?>()
}
