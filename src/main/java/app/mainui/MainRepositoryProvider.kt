/*
 * Function object that returns the kernel's MainRepository on each call, for use wherever a
 * zero-argument supplier is expected.
 */
package app.mainui

import app.kernel.AppKernel
import com.tencent.mp.feature.main.repository.MainRepository

object MainRepositoryProvider : Function0<MainRepository> {
    override fun invoke(): MainRepository = AppKernel.getRepository(MainRepository::class.java)
}
