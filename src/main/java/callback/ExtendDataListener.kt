package callback

/**
 * Marks the multi-image crop view that its overlay tells which slot was selected; the overlay is
 * handed it as its listener.
 */
interface ExtendDataListener
