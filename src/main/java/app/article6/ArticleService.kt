package app.article6

/**
 * The article request service that ArticleBaseRepository builds lazily through
 * NewRepositoryFactory, one per holder. The requests themselves are the functions of this
 * package; nothing calls a member of the service.
 */
class ArticleService
