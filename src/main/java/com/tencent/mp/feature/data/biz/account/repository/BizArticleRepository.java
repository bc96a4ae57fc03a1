package com.tencent.mp.feature.data.biz.account.repository;

import com.tencent.mp.feature.base.repository.BaseRepository;

/**
 * The account's article repository, registered on AppKernel by EvriTroFeature under its own class.
 */
public final class BizArticleRepository extends BaseRepository {
}
