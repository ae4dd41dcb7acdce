// Stand-in for a Firebase In-App Messaging function wrapper: a declaration only.
package app.wrappers;

public class FunctionWrapper {
    public Object delegate;
}
