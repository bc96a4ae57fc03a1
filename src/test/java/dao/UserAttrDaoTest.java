/*
 * Checks the user-attribute insert against a real per-account database: three saves under one open
 * id, two with an empty identity and one with writer-1, are read back by open id plus identity.
 * The database work runs on a separate thread and carries its result or error back through an
 * AtomicReference. The static currentUin is switched for that work and restored afterwards.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.base4.BizDatabaseHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import mp.tag.UserAttr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fan's profile is kept once per open id and identity; a later save with gaps keeps what was known. */
@RunWith(RobolectricTestRunner.class)
public class UserAttrDaoTest {

    private static UserAttr user(String openId, String identityOpenId, String nickname, int rewardCount, String country, int commentCount) {
        UserAttr user = new UserAttr();
        user.openId = openId;
        user.identityOpenId = identityOpenId;
        user.nickname = nickname;
        user.rewardCount = rewardCount;
        user.country = country;
        user.commentCount = commentCount;
        return user;
    }

    /** Saving a profile again updates its row: new names and counts win, a zero count or empty country keeps the stored one. */
    @Test
    public void savingAgainMergesIntoTheSameRow() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // The DAO work runs off the test thread; a Throwable is stored rather than thrown, so the
        // test thread can rethrow it as an AssertionError after join.
        Thread worker = new Thread(() -> {
            // The account's own database file, apart from the one other tests use.
            int kept = BizDatabaseHolder.currentUin;
            BizDatabaseHolder.currentUin = 5501;
            try {
                UserOpenIdDao dao = BizDatabaseHolder.INSTANCE.getSyncDao();
                // Trace: the first save stores Lin, reward 5, CN, comment 2; the second brings Lin
                // Y, 0, empty, 0; the asserted row then reads Lin Y, reward 5, CN, comment 0.
                dao.insertUser(user("fan-71", "", "Lin", 5, "CN", 2));
                dao.insertUser(user("fan-71", "", "Lin Y", 0, "", 0));
                dao.insertUser(user("fan-71", "writer-1", "Lin as writer", 1, "SG", 9));

                List<Object> got = new ArrayList<>();
                got.add(dao.selectByOpenId("fan-71", ""));
                got.add(dao.selectByOpenId("fan-71", "writer-1"));
                got.add(dao.selectByOpenId("fan-72", ""));
                result.set(got);
            } catch (Throwable t) {
                result.set(t);
            } finally {
                // The uin is restored in finally, so a failing save does not leave later tests on
                // uin 5501.
                BizDatabaseHolder.currentUin = kept;
            }
        });
        worker.start();
        worker.join();
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        List<Object> got = (List<Object>) result.get();
        UserAttr fan = (UserAttr) got.get(0);
        assertEquals("Lin Y", fan.nickname);
        assertEquals(5, fan.rewardCount);
        assertEquals("CN", fan.country);
        assertEquals(0, fan.commentCount);

        UserAttr writer = (UserAttr) got.get(1);
        assertEquals("Lin as writer", writer.nickname);
        assertEquals(1, writer.rewardCount);
        assertEquals("SG", writer.country);
        assertEquals(9, writer.commentCount);
        // Distinct ids show that the identity open id makes a separate row rather than overwriting
        // the fan's row.
        assertEquals(false, fan.id == writer.id);

        // An open id never saved reads back as null.
        assertNull(got.get(2));
    }
}
