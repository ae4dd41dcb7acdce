// Stand-in for Firebase Remote Config (the component that holds the default FirebaseRemoteConfig).
package app.config;

public final class ConfigService {
    private final ConfigFetcher fetcher = new ConfigFetcher();

    public ConfigFetcher getDefault() {
        return fetcher;
    }
}
