// Stand-in for Firebase In-App Messaging display internals (dismissible binding marker): a declaration only, run by no job.
package fiambindings;

public interface DismissibleBinding {
}
