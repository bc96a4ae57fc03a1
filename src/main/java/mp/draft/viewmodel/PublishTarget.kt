package mp.draft.viewmodel

/** The draft group whose publish page opens: [index] is its mid. */
class PublishTarget(@JvmField val index: Int)
