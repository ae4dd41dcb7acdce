// Stand-in for a Privacy Sandbox Topics response: a declaration only.
package app.topics;

import java.util.List;

public class TopicsResult {
    public TopicsResult(List<TopicItem> topics) {
    }
}
