// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only, run by no job.
package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
}
