/*
 * Supplies the SettingRepository from AppKernel on each call. One shared INSTANCE is exposed to
 * Java as a static field through @JvmField.
 */
package app.setting.handlers

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository

class SettingRepositoryProvider3 : () -> SettingRepository {
    override fun invoke(): SettingRepository {
        return AppKernel.getRepository(SettingRepository::class.java)
    }

    companion object {
        @JvmField
        val INSTANCE: SettingRepositoryProvider3 = SettingRepositoryProvider3()
    }
}
