// Stand-in for Firebase measurement settings: a declaration only.
package config;

public class Settings {
}
