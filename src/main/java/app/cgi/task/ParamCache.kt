package app.cgi.task

object ParamCache {
    private val cache = HashMap<Int, HashMap<Any?, Any?>>()
    fun putValues(wxuser: Int, vararg values: Pair<Any?, Any?>) {
        // The first call for a user creates that user's map and stores it.
        val map = when (cache.containsKey(wxuser)) {
            true -> cache[wxuser]!!
            false -> HashMap<Any?, Any?>().apply { cache[wxuser] = this }
        }
        // A later pair with the same key overwrites the earlier value.
        values.forEach {
            map[it.first] = it.second
        }
    }
}
