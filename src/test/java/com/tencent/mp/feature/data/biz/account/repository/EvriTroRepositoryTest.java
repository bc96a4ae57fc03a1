/*
 * Checks the per-account key-value repository through its public calls, using protobuf payloads
 * that the tests build by hand. Each repository is created while BizDatabaseHolder.currentUin is
 * temporarily swapped, so the account it serves is fixed at construction and the shared uin is put
 * back afterwards. Profiles, bans and global config are encoded field by field with
 * CodedOutputStream, then handed over as a hex string or as a parsed ConfigResponse. The article
 * test runs on its own thread and passes back either its titles or the throwable it caught.
 */
package com.tencent.mp.feature.data.biz.account.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base4.BizDatabaseHolder;
import app.message.dao.MessageAppMsgDao2;
import app.message.model.MessageAppMsg;
import app.proto.ConfigResponse;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mmkv.MMKV;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;

/** The signed-in account's own store: its profile's function flags, bans, global config and article list. */
@RunWith(RobolectricTestRunner.class)
public class EvriTroRepositoryTest {

    /**
     * Lets a lambda write protobuf fields by number, so nested messages can be built inline and
     * their bytes embedded in an outer one.
     */
    private interface Writer {
        void write(CodedOutputStream out) throws Exception;
    }

    private static byte[] bytes(Writer writer) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        writer.write(out);
        // CodedOutputStream buffers internally, so without this flush the returned array could
        // come back short or empty.
        out.flush();
        return buffer.toByteArray();
    }

    private static EvriTroRepository repositoryOf(int uin) {
        // The constructor takes its account from the shared static uin; restoring it in finally
        // means a failed construction still leaves later code on the uin it had.
        int kept = BizDatabaseHolder.currentUin;
        BizDatabaseHolder.currentUin = uin;
        try {
            return new EvriTroRepository();
        } finally {
            BizDatabaseHolder.currentUin = kept;
        }
    }

    /** Each account keeps its values in its own file, named by the unsigned uin. */
    @Test
    public void valuesAreKeptPerAccount() {
        repositoryOf(5101).putString("current_admin_nickname", "Lin");
        repositoryOf(5102).putString("current_admin_nickname", "Wu");
        // -1 read as an unsigned 32-bit number is 4294967295, which is the suffix of the MMKV id
        // read back directly below.
        repositoryOf(-1).putString("current_admin_nickname", "Max");

        assertEquals("Lin", repositoryOf(5101).getStringValue("current_admin_nickname"));
        assertEquals("Wu", repositoryOf(5102).getStringValue("current_admin_nickname"));
        // A uin drawn from the clock has most likely never been written, so the unset key is
        // expected to read back as an empty string.
        assertEquals("", repositoryOf(5_100_000 + (int) (System.nanoTime() & 0xffff)).getStringValue("current_admin_nickname"));
        assertEquals("Max", MMKV.mmkvWithID("account_info4294967295").decodeString("current_admin_nickname", null));
    }

    /** A function is open when its bit is in either flag word, and a ban item in state 1 closes it. */
    @Test
    public void functionFlagsAndBansDecideWhatTheAccountMayUse() throws Exception {
        // Ban items carry the function id in field 1 and the state in field 2: function 5 has
        // state 1 and function 7 has state 0.
        byte[] banned = bytes(out -> {
            out.writeInt32(1, 5);
            out.writeInt32(2, 1);
        });
        byte[] lifted = bytes(out -> {
            out.writeInt32(1, 7);
            out.writeInt32(2, 0);
        });
        // Repeating field 1 makes a list of two ban items.
        byte[] bans = bytes(out -> {
            out.writeByteArray(1, banned);
            out.writeByteArray(1, lifted);
        });
        byte[] profile = bytes(out -> {
            // Field 6 = 6 (binary 110) and field 20 = 8 are the two flag words, and field 9 holds
            // the ban list.
            out.writeInt32(6, 6);
            out.writeByteArray(9, bans);
            out.writeInt32(20, 8);
        });
        EvriTroRepository repository = repositoryOf(5201);
        repository.putString("biz_profile", HexUtil.bytesToHex(profile));

        // Traced: 4 shares a bit with 6; 1 shares none with 6 or 8; 8 matches 8; 16 matches
        // neither; two nulls give no access.
        assertTrue(repository.canUseFunc(4, null));
        assertFalse(repository.canUseFunc(1, null));
        assertTrue(repository.canUseFunc(1, 8));
        assertFalse(repository.canUseFunc(1, 16));
        assertFalse(repository.canUseFunc(null, null));
        // Bit 2 is set in 6, yet the check against ban 5 (state 1) refuses it while ban 7 (state
        // 0) allows it; bit 1 fails before bans matter.
        assertFalse(repository.canUseFuncNotBanned(2, 5));
        assertTrue(repository.canUseFuncNotBanned(2, 7));
        assertFalse(repository.canUseFuncNotBanned(1, 7));
        assertTrue(repository.isFuncBanned(5));
        assertFalse(repository.isFuncBanned(7));

        // An empty profile string yields no flags and no bans, so even bits that matched before
        // are refused and nothing counts as banned.
        repository.putString("biz_profile", "");
        assertFalse(repository.canUseFunc(4, 8));
        assertFalse(repository.isFuncBanned(5));
    }

    /** The global config keeps the multi-post ban list; without one the list is [10], and bad entries are dropped. */
    @Test
    public void globalConfigKeepsTheMultiPostBanList() throws Exception {
        // A new account on each run.
        int uin = 5_300_000 + (int) (System.nanoTime() & 0xffff);
        EvriTroRepository repository = repositoryOf(uin);
        // With no config saved, the list falls back to [10].
        assertEquals(Arrays.asList(10), repository.getMultiplePostsBanList());

        // Config entries carry a key in field 1 and a value in field 2; this key is not
        // multiple_posts_ban, so the fallback stays.
        byte[] other = bytes(out -> {
            out.writeString(1, "other_exp");
            out.writeString(2, "1");
        });
        byte[] ok = bytes(out -> out.writeInt32(1, 0));
        // Field 1 holds a status message whose own field 1 is 0, and field 4 wraps the entries as
        // repeated field 1.
        ConfigResponse withoutBan = ConfigResponse.parseFrom(bytes(out -> {
            out.writeByteArray(1, ok);
            out.writeByteArray(2, new byte[0]);
            out.writeByteArray(4, bytes(exp -> exp.writeByteArray(1, other)));
        }));
        repository.saveGlobalConfig(withoutBan);
        assertEquals(Arrays.asList(10), repository.getMultiplePostsBanList());

        byte[] ban = bytes(out -> {
            out.writeString(1, "multiple_posts_ban");
            // "3,x,7" is split on commas; "x" is not a number and is dropped, which leaves [3, 7].
            out.writeString(2, "3,x,7");
        });
        repository.saveGlobalConfig(ConfigResponse.parseFrom(bytes(out -> {
            out.writeByteArray(1, ok);
            out.writeByteArray(2, new byte[0]);
            out.writeByteArray(4, bytes(exp -> {
                exp.writeByteArray(1, other);
                exp.writeByteArray(1, ban);
            }));
        })));
        // A fresh repository for the same uin reads the saved list, so saveGlobalConfig stores it
        // beyond the instance that saved it.
        assertEquals(Arrays.asList(3, 7), repositoryOf(uin).getMultiplePostsBanList());
    }

    /** The article list pages from the stored rows by sequence or update sequence, in the direction asked. */
    @Test
    public void storedArticlesPageBySequence() throws Exception {
        // Carries the worker's titles or its caught throwable back to the test thread, which
        // rethrows the throwable as an AssertionError after join.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            // The account's own database file, apart from the one other tests use.
            int kept = BizDatabaseHolder.currentUin;
            BizDatabaseHolder.currentUin = 5401;
            try {
                MessageAppMsgDao2 dao = (MessageAppMsgDao2) BizDatabaseHolder.INSTANCE.getTagDao();
                for (int i = 1; i <= 4; i++) {
                    MessageAppMsg msg = new MessageAppMsg();
                    msg.setMid(880000 + i);
                    msg.setIdx(1);
                    msg.setTitle("article " + i);
                    // Sequences rise with i (9_000_010 to 9_000_040) while update sequences fall
                    // (9_000_040 to 9_000_010), so ordering by one column reverses the order by
                    // the other.
                    msg.setSequence(9_000_000L + i * 10);
                    msg.setUpdateSeq(9_000_000L + (5 - i) * 10);
                    MessageAppMsgDao2.upsertAppMsg(dao, msg);
                }
                EvriTroRepository repository = repositoryOf(5401);
                List<String> titles = new ArrayList<>();
                // Judging by the expected titles, the third argument is the page size and the
                // fourth the direction; articles 4 and 3 hold the two highest sequences.
                for (MessageAppMsg msg : repository.queryAppMsgList(9_000_015L, 1, 2, true)) titles.add(msg.getTitle());
                titles.add("|");
                // Articles 1 and 2 hold the two highest update sequences, 9_000_040 and 9_000_030.
                for (MessageAppMsg msg : repository.queryAppMsgList(9_000_035L, 2, 2, true)) titles.add(msg.getTitle());
                titles.add("|");
                // Going the other way from 9_000_015 with a page of 1 gives article 1, whose
                // sequence 9_000_010 is the only one below it.
                for (MessageAppMsg msg : repository.queryAppMsgList(9_000_015L, 1, 1, false)) titles.add(msg.getTitle());
                titles.add("|");
                // A second argument of 3 is expected to return an empty list.
                titles.add(String.valueOf(repository.queryAppMsgList(9_000_015L, 3, 2, true).size()));
                result.set(titles);
            } catch (Throwable t) {
                result.set(t);
            } finally {
                // Restored even on failure, so later tests see the uin they started with.
                BizDatabaseHolder.currentUin = kept;
            }
        });
        worker.start();
        worker.join();
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        assertEquals(Arrays.asList("article 4", "article 3", "|", "article 1", "article 2", "|", "article 1", "|", "0"),
                result.get());
    }
}
