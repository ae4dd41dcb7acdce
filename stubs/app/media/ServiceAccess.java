// Stand-in for Firebase measurement service internals: a declaration only.
package app.media;

import android.content.Context;

import config.Settings;

import time.Clock;

public interface ServiceAccess {
    Context getContext();

    Clock getClock();

    Settings getSettings();

    Logger getLogger();

    Scheduler getScheduler();
}
