/*
 * Mutable holder for one history row, with no behaviour of its own.
 */
package app.history;

public final class HistoryRecord {
    public int recordId;
    public String gptType;
    public String input;
    public String output;
    public String time;
}
