// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.viewjson;

public class DeviceTypeSwitch {
    public static int[] values;
}
