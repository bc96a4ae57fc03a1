package app.util2

/**
 * Handed to an ellipsis task for the case that the text needs no shortening (see SourceWrapper,
 * which carries the helper and transition to restore it with).
 */
interface ResultListener
