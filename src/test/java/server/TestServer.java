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

    /** A phone number no user of this run has. */
    public static synchronized String newPhone() {
        return String.format("139%08d", ++phones);
    }
}
