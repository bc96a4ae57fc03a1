package app.setting.handlers

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository

/**
 * Shared provider that fetches the SettingRepository from AppKernel on each invocation.
 */
object SettingRepositoryProvider2 : () -> SettingRepository {
    override fun invoke(): SettingRepository {
        return AppKernel.getRepository(SettingRepository::class.java)
    }
}
