/*
 * Factory function that builds a new CaldaNorRepository on every call, with no caching.
 */
package app.main.ui

import com.tencent.mp.feature.boost.repository.CaldaNorRepository

class CaldaNorRepositoryProvider : () -> CaldaNorRepository {
    override fun invoke(): CaldaNorRepository {
        return CaldaNorRepository()
    }
}
