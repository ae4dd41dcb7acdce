// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only, run by no job.
package app.viewjson;

public class DeviceTypeSwitch {
    public static int[] values;
}
