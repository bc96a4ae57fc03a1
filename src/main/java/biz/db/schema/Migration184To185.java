package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 184 to 185; runs no statements, schema unchanged.
 */
public final class Migration184To185 extends a_2 {
    public Migration184To185() {
        super(184, 185);
    }

    @Override
    public void a(b_2 database) {
    }
}
