package app.article.collect

/**
 * Where the editor was opened from; EditorKvKeyProvider gives each a base report key, and
 * EditorKvReporter parcels it by name.
 */
enum class EditorFrom {
    APP,
    NEW_GROUP_PIC,
    PUBLISH_TEXT,
    NEW_GROUP_AUDIO,
    PUBLISH_PIC,
    HISTORY_DRAFT,
    TEXT_WORD,
    ORIGINLA_INSPIRATION,
    VIDEO,
    SHARE,
    REPRINT,
}
