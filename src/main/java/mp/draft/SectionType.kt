package mp.draft

/** The kind of a draft list section: a group of drafts, or the hint row above them. */
enum class SectionType {
    Draft,
    Hint,
}
