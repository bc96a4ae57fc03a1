package interaction.detail

import interaction.model.DanmuItemData

/**
 * Predicate that returns true only when the given bytes equal the key's answerId element by
 * element.
 */
class SignatureMatcher(private val key: DanmuItemData) : (ByteArray) -> Boolean {
    override fun invoke(bs: ByteArray): Boolean {
        return bs.contentEquals(key.answerId)
    }
}
