/*
 * A shared lambda that fetches the SettingRepository from AppKernel on each call instead of
 * holding it.
 */
package app.setting.handlers

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository

object SettingRepositoryProvider : () -> SettingRepository {

    override fun invoke(): SettingRepository {
        return AppKernel.getRepository(SettingRepository::class.java)
    }
}
