// Stand-in for Firebase Instance ID internals: a declaration only.
package platform;

public class RegistrationRpc {
}
