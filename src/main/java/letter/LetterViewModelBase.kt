package letter

/**
 * Sealed, so subclasses must sit in this package and module.
 */
sealed class LetterViewModelBase
