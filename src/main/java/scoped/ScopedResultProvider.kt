package scoped

/**
 * Marks the fragment that hosts a multi-image crop view and keeps its edit state; the view is
 * handed it as its listener.
 */
interface ScopedResultProvider
