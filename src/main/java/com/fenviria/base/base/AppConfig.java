package com.fenviria.base.base;

/**
 * Build-wide settings.
 */
public class AppConfig {
    /**
     * Server address from the system property xiangqin.server, e.g. "http://127.0.0.1:8080/v1/"
     * (it must end with "/", as ApiService appends names to it); null when the property is unset.
     */
    public static final String SERVER_ADDRESS = System.getProperty("xiangqin.server");

    /**
     * Debug mode, on exactly when a server address is given: the app then talks to that server
     * instead of looking its address up (StartActivity).
     */
    public static final boolean isDebug = SERVER_ADDRESS != null && !SERVER_ADDRESS.isEmpty();

    /** Page size sent as "size" by the paged lists. */
    public static final int size = 10;
}
