/*
 * Fetches the MainRepository registered with AppKernel each time it is invoked, rather than
 * building one.
 */
package app.main.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.main.repository.MainRepository

class MainRepositoryProvider : () -> MainRepository {
    override fun invoke(): MainRepository {
        return AppKernel.getRepository(MainRepository::class.java)
    }
}
