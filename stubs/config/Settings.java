// Stand-in for Firebase measurement settings: a declaration only, run by no job.
package config;

public class Settings {
}
