/*
 * Builds a map key from a class plus the joined text of its non-null arguments; two keys match
 * only when both class and text are equal.
 */
package router.cache

/**
 * 路由的缓存的key
 *
 */
class CacheKey(val clazz: Class<*>, vararg params: Any?) {
    var key: String? = null

    /**
     * With no non-null arguments, key stays null.
     */
    init {
        //相同的class，则根据params的值进行key的编写
        for (o in params) {
            if (o != null) {
                key += o.toString()
            }
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is CacheKey) {
            //相同的Class 相同的key
            return key == obj.key && clazz == obj.clazz
        }
        return super.equals(obj)
    }

    override fun hashCode(): Int {
        //相同的Class 相同的key 拥有相同的hashcode
        val keyText = if (key == null) {
            ""
        } else {
            key.toString()
        }
        // A class hash of 12 and key hash of 345 give the hash of "12345".
        return (clazz.hashCode().toString() + keyText.hashCode().toString()).hashCode()
    }
}
