package app.articleedit.helpers

/**
 * The reward screens read their reporter from the "key_report" extra the same way.
 */
typealias EditorKvReporterExtra = KvReporterProvider
