// Stand-in for a Firebase Messaging registration RPC: a declaration only, run by no job.
package app.dispatch2;

public class RegistrationRpc {
}
