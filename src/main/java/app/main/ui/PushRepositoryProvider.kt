/*
 * A lambda that fetches the push repository from the kernel each time it is invoked.
 */
package app.main.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.push.repository.PushRepository

val PushRepositoryProvider = { AppKernel.getRepository(PushRepository::class.java) }
