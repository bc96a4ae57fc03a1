package editor.bridge

/**
 * The editor's exported article, as the page answers WNJSHandlerExportData. Fields missing from
 * the payload are null.
 */
data class ExportData(
    val formJson: String?,
    val retCodeJson: String?,
    val func: String?,
    val plainText: String?,
    val composeInfo: String?,
    val showImportToFinderTips: String?,
    val extraJson: String?
)
