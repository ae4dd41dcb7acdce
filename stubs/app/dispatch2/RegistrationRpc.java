// Stand-in for a Firebase Messaging registration RPC: a declaration only.
package app.dispatch2;

public class RegistrationRpc {
}
