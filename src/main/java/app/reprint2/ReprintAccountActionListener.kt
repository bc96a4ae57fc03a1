package app.reprint2

/**
 * What the reprint list adapter hands a row's more-menu click to; ReprintSettingBinding is the one
 * the setting screen sets, and AccountMoreClickListener reads its activity.
 */
interface ReprintAccountActionListener
