package nx

/**
 * What the help-and-feedback page's bridge api reports to its screen.
 */
interface FeedbackCallback
