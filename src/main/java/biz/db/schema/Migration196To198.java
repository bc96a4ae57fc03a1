package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Spans two versions at once, 196 to 198, with no schema change.
 */
public final class Migration196To198 extends a_2 {
    public Migration196To198() {
        super(196, 198);
    }

    @Override
    public void a(b_2 database) {
    }
}
