// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings): the minimum fetch interval.
package app.config;

public final class ConfigSettings {
    public long fetchInterval;
}
