package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 181 to 182; runs no statements, schema unchanged.
 */
public final class Migration181To182 extends a_2 {
    public Migration181To182() {
        super(181, 182);
    }

    @Override
    public void a(b_2 database) {
    }
}
