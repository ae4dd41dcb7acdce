// Stand-in for a Remote Config rollouts state: a declaration only.
package app.requests;

public class RequestData {
}
