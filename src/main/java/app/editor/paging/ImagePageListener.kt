package app.editor.paging

/**
 * Told by [ImagePageTracker] how the image editor's pages are swiped; the image editor's holder
 * implements it to keep its thumbnail strip in step with the pages.
 */
interface ImagePageListener
