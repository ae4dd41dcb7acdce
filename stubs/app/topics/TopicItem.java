// Stand-in for a Privacy Sandbox Topics topic: a declaration only.
package app.topics;

public class TopicItem {
    public TopicItem(long taxonomyVersion, long modelVersion, int topicId) {
    }
}
