package stage

import com.tencent.mp.framework.repository.IRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * The repositories that AppKernel has built, keyed by their class.
 */
class RepositoryCache {
    val objects: ConcurrentHashMap<Class<*>, IRepository> = ConcurrentHashMap()
}
