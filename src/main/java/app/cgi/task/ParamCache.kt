package app.cgi.task

object ParamCache {
    /**
     * Per report id, the values by their field position, until the report is written.
     */
    val cacheMap = HashMap<Int, HashMap<Int, Any?>>()
    fun putValues(wxuser: Int, vararg values: Pair<Int, Any?>) {
        // The first call for a user creates that user's map and stores it.
        val map = when (cacheMap.containsKey(wxuser)) {
            true -> cacheMap[wxuser]!!
            false -> HashMap<Int, Any?>().apply { cacheMap[wxuser] = this }
        }
        // A later pair with the same key overwrites the earlier value.
        values.forEach {
            map[it.first] = it.second
        }
    }
}
