// Stand-in for Firebase Instance ID internals: a declaration only, run by no job.
package platform;

public class RegistrationRpc {
}
