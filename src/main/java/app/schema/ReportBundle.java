/*
 * Takes six report sections from a ComponentContainer and keeps them in final typed fields,
 * casting each one. If the container holds a section of the wrong type, construction throws
 * ClassCastException.
 */
package app.schema;

import app.dispatch2.ComponentContainer;

public final class ReportBundle {
    public final MainConfig mainConfig;
    public final ContextInfo contextInfo;
    public final DeviceInfo deviceInfo;
    public final OsInfo osInfo;
    public final AppInfo appInfo;
    public final EventInfo eventInfo;

    public ReportBundle(ComponentContainer container) {
        this.mainConfig = (MainConfig) container.mainConfig;
        this.contextInfo = (ContextInfo) container.contextInfo;
        this.deviceInfo = (DeviceInfo) container.deviceInfo;
        this.osInfo = (OsInfo) container.osInfo;
        this.appInfo = (AppInfo) container.appInfo;
        this.eventInfo = (EventInfo) container.eventInfo;
    }
}
