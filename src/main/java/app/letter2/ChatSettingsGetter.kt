/*
 * Function object that returns chatSettingDao from the business database holder.
 */
package app.letter2

import app.base4.BizDatabaseHolder

internal val chatSettingsResolver = object : () -> Any {
	override fun invoke(): Any {
		return BizDatabaseHolder.getDatabase().chatSettingDao
	}
}
