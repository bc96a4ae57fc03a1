/*
 * Wraps a locale so that equality, hashing and printing all use its language tag, which is
 * recomputed on each access.
 */
package locale

class LanguageTagHolder(
    val locale: LocaleWrapper
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is LanguageTagHolder) {
            return false
        }
        if (this === other) {
            return true
        }
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    val languageTag: String
        get() = (locale as LocaleHolder).locale.toLanguageTag()
}
