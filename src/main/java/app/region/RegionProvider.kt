package app.region

/**
 * Region names by "<countryCode>_<provinceCode>" key.
 *
 * No region table ships with the app's sources, so the table starts empty and a lookup that
 * misses returns null; callers then show the raw codes.
 */
class RegionProvider private constructor() {
    private val names = HashMap<String, String>()

    operator fun get(key: String): String? = synchronized(names) { names[key] }

    companion object {
        @JvmStatic
        val instance: RegionProvider by lazy { RegionProvider() }
    }
}
