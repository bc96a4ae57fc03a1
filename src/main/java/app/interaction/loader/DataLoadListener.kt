package app.interaction.loader

/**
 * Receiver of the interaction data loader's results. It declares nothing: the loader reaches the
 * tab through the implementing class.
 */
interface DataLoadListener
