package app.consent

/**
 * How the voice-clone samples are read: the normal set of sentences, or the multi-sentence set.
 */
enum class SampleMode {
    Normal,
    Multi,
}
