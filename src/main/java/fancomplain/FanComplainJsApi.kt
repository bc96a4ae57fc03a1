package fancomplain

import app.jsbridge2.JsApiBase

/**
 * The complaint page's bridge API. It hands the page's complaint and letter-pick calls to delegate
 * (FanComplainDelegate); the names under which the page sends them are given nowhere in the code,
 * so no handler is registered and the page's calls go unanswered.
 */
class FanComplainJsApi(val delegate: FanComplainDelegate) : JsApiBase()
