/*
 * Saves the given typed list through a new SettingRepository created on each call.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.repository.SettingRepository
import app.proto.AppTypeList

class ItemListSaveCoroutine(private val list: List<AppTypeList>) {

    suspend operator fun invoke() {
        SettingRepository().saveAccountInfoTypedList(list)
    }

}
