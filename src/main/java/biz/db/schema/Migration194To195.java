package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 194 to 195; runs no statements, schema unchanged.
 */
public final class Migration194To195 extends a_2 {
    public Migration194To195() {
        super(194, 195);
    }

    @Override
    public void a(b_2 database) {
    }
}
