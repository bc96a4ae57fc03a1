package app.reprint2

/**
 * What the reprint account list hands its rows' events to; AddReprintBinding carries the add
 * screen it was built for.
 */
interface ReprintListener
