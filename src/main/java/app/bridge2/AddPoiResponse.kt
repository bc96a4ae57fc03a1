/*
 * Pairs a POI payload held as raw bytes with an apply-to-all flag. Equality, hashing and printing
 * all use the array's contents rather than its identity.
 */
package app.bridge2

internal class AddPoiResponse(val poiData: ByteArray, val applyToAll: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPoiResponse) return false
        // Plain array equality compares references, so two separate copies of the same bytes would
        // be unequal without contentEquals.
        if (!poiData.contentEquals(other.poiData)) return false
        if (applyToAll != other.applyToAll) return false
        return true
    }

    override fun hashCode(): Int {
        var result = poiData.contentHashCode()
        result = 31 * result + applyToAll.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageEditorHostApiAddPOIResponse(poiData=${poiData.contentToString()}, applyToAll=$applyToAll)"
    }

}
