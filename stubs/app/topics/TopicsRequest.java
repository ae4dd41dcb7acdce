// Stand-in for a Privacy Sandbox Topics request: a declaration only, run by no job.
package app.topics;

public class TopicsRequest {
    public String adsSdkName;
}
