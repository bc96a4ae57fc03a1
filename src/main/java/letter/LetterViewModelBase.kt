package letter

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The two paging directions of the image preview: AfterState (newer) and BeforeState (older).
 * Each is a shared singleton, compared by identity.
 */
abstract class LetterViewModelBase(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
