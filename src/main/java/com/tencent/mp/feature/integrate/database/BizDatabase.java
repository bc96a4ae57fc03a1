package com.tencent.mp.feature.integrate.database;

import c.r.j_2;

import app.shared.business.core.draft.store.DraftStore;
import app.shared.business.core.data.biz.local.dao.InteractionDao;
import app.shared.business.core.data.biz.repository.source.InteractionRepository;
import app.shared.business.core.tag.store.TagStore;

/**
 * Database instance for biz.
 */
public abstract class BizDatabase extends j_2
        implements InteractionDao, InteractionRepository, DraftStore, TagStore {
}
