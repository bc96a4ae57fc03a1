/*
 * Runs auto-reply rule updates on the IO dispatcher, handing the rule group, its config, the
 * optional config and switch lists and this repository to RuleUpdate; it also holds two stores
 * that are created lazily.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.tencent.mp.feature.base.repository.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lettertask.ConfigStoreProvider
import lettertask.RuleStoreProvider
import lettertask.RuleUpdate

import replyconfig.RuleConfig

import replyrule.RuleGroup

class AutoReplyRepository : BaseRepository() {
    /**
     * configs and switches default to empty lists, so callers can send only the rule and its
     * config.
     */
    suspend fun updateRules(
        rule: RuleGroup,
        ruleConfig: RuleConfig,
        configs: List<Any> = emptyList(),
        switches: List<Any> = emptyList()
    ) =
        withContext(Dispatchers.IO, RuleUpdate(rule, ruleConfig, configs, switches, this))

    /**
     * The provider is invoked on first access only, so no store is built until something reads it.
     */
    private val ruleStore by lazy(RuleStoreProvider())

    private val configStore by lazy(ConfigStoreProvider())
}
