/*
 * Immutable value pairing an uptime in milliseconds with a long position. Its toString renders the
 * position through PositionFormatter rather than as raw digits.
 */
package app.camera.internal;

import app.geometry.PositionFormatter;

/**
 * 历史变化
 */
public final class HistoricalChange {

    /**
     * 运行时间（毫秒）
     */
    public final long uptimeMillis;

    /**
     * 位置
     */
    public final long position;

    /**
     * 构造函数
     */
    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    /**
     * 转字符串
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        // The position goes through PositionFormatter instead of being appended as a plain long.
        sb.append(PositionFormatter.format(this.position));
        sb.append(')');
        return sb.toString();
    }
}
