package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 187 to 188; runs no statements, schema unchanged.
 */
public final class Migration187To188 extends a_2 {
    public Migration187To188() {
        super(187, 188);
    }

    @Override
    public void a(b_2 database) {
    }
}
