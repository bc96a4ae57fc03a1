/*
 * Supplies the SettingRepository on each call by looking it up from AppKernel; nothing is cached
 * here.
 */
package app.evritro

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository

class SettingRepositoryFactory : (() -> SettingRepository) {
    override fun invoke(): SettingRepository {
        return AppKernel.getRepository(SettingRepository::class.java)
    }
}
