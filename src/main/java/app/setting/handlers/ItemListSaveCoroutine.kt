package app.setting.handlers

import com.tencent.mp.feature.setting.repository.SettingRepository
import java.util.ArrayList

class ItemListSaveCoroutine(private val list: ArrayList<AccountSettingItemInfo>) {

    suspend operator fun invoke() {
        // A new repository is created on every call to save the list.
        SettingRepository().saveAccountInfoTypedList(list)
    }

}
