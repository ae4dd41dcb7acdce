// Stand-in for a Remote Config rollouts state: a declaration only, run by no job.
package app.requests;

public class RequestData {
}
