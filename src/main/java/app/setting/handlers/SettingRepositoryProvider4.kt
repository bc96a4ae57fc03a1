/*
 * Singleton that gets the SettingRepository from AppKernel.
 */
package app.setting.handlers

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository

/**
 * 提供设置仓库.
 */
object SettingRepositoryProvider4 : () -> SettingRepository {

    /**
     * Asks AppKernel again on every call and keeps no reference of its own.
     */
    override operator fun invoke(): SettingRepository {
        return AppKernel.getRepository(SettingRepository::class.java)
    }
}
