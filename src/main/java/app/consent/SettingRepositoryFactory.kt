/*
 * A function object that builds a new SettingRepository each time it is invoked.
 */
package app.consent

import com.tencent.mp.feature.setting.repository.SettingRepository

object SettingRepositoryFactory : () -> SettingRepository {
    override fun invoke(): SettingRepository {
        return SettingRepository()
    }
}
