// Stand-in for Firebase In-App Messaging display internals (dismissible binding marker): a declaration only.
package fiambindings;

public interface DismissibleBinding {
}
