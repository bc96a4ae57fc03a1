package app.coroutine

/**
 * What a Task runs on: each chain's own parameters (ArticleTaskParam, WxMessageParam) extend it.
 */
abstract class BaseParam
