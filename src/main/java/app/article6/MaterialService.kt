package app.article6

/**
 * The material service object that SearchCopyrightFetcher builds before it sends its own request;
 * the request itself goes through the network client, so nothing is called on it.
 */
class MaterialService
