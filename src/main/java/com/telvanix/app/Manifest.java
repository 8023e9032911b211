package com.telvanix.app;

public final class Manifest {
    /**
     * Both names are prefixed with the application id com.telvanix.app.
     */
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.telvanix.app.permission.JPUSH_MESSAGE";
        public static final String C2D_MESSAGE = "com.telvanix.app.permission.C2D_MESSAGE";
    }
}
