// Stand-in for Firebase measurement service internals: a declaration only.
package app.media;

import android.content.Context;

import config.Settings;

import time.Clock;

public class ServiceHub {
    public Options options;
    public Session session;
    public Context context;
    public Clock clock;
    public Settings settings;
    public Logger logger;
    public Scheduler scheduler;
    public Store store;

    public static void checkPresent(Object value) {
    }

    public static void checkReady(Object value) {
    }
}
