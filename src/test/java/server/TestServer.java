package server;

/**
 * The one stand-in server of a test JVM. It lives in the package `server`, which AppTestRunner keeps out of
 * Robolectric's sandboxes, so every test and the app under test reach the same instance.
 */
public final class TestServer {
    private static StubServer server;
    private static int phones;

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("xiangqin.server", server.baseUrl());
        }
        return server;
    }

    /**
     * Plays a confirmed payment, which no code outside the tests can: marks the order paid and grants its VIP time or
     * top placement. False if the order is unknown or already paid.
     */
    public static boolean markPaid(String orderNo) {
        StubServer s = get();
        synchronized (s) {
            StubServer.Order o = s.orders.get(orderNo);
            StubServer.User u = o == null ? null : s.users.get(o.userId);
            if (u == null || o.paid) return false;
            o.paid = true;
            o.payTime = StubServer.now();
            String[] k = StubServer.pkg(o.pkg);
            int days = Integer.parseInt(k[6]);
            if (k[1].equals("1")) {
                int t = Integer.parseInt(k[5]), cur = Integer.parseInt(s.vip(u));
                if (t >= 3) {
                    u.vip = Math.max(cur, t);
                    u.vipTime = Integer.MAX_VALUE;
                } else if (cur < 3) {
                    u.vipTime = Math.max(StubServer.now(), cur > 0 ? u.vipTime : 0) + days * 86400L;
                    u.vip = Math.max(cur, t);
                }
                s.notice(u.id, "会员开通成功", "您已成功开通" + k[2]);
            } else {
                StubServer.Child c = o.childId == null ? null : s.children.get(o.childId);
                if (c != null && c.userId == u.id) s.pin(c, days);
                else if (days == 5) u.top5++;
                else u.top3++;
                s.notice(u.id, "置顶套餐购买成功", c != null ? "孩子资料已置顶" + days + "天" : "已获得" + days + "天置顶次数");
            }
            return true;
        }
    }

    /** Ends every running top placement, so that a test sees only the ones it makes. */
    public static void endTopPlacements() {
        StubServer s = get();
        synchronized (s) {
            s.pins.clear();
        }
    }

    /** A phone number no user of this run has. */
    public static synchronized String newPhone() {
        return String.format("139%08d", ++phones);
    }
}
