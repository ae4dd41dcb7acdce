// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.core;

public class DeviceTypes {
    public static int television;
}
