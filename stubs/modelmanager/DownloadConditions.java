// Stand-in for ML Kit's DownloadConditions: no conditions.
package modelmanager;

public class DownloadConditions {
}
