package app.touch

/**
 * Marks the spans that stand for a link in text (the link's coloured text and its icon), so they
 * can be found and removed together.
 */
interface LinkSpan
