// Stand-in for a Privacy Sandbox Topics request: a declaration only.
package app.topics;

public class TopicsRequest {
    public String adsSdkName;
}
