/*
 * Mutable settings holder: both hide flags default to false, autoReplyStatus to 0.
 */
package app.model2

data class PersonalLetterSettingData(
    var hideKeyword: Boolean = false,
    var hideHarass: Boolean = false,
    var autoReplyStatus: Int = 0
)
