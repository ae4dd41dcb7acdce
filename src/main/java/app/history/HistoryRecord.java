package app.history;

/**
 * Only recordId is bound when a GPTHistory row is deleted.
 */
public final class HistoryRecord {
    public int recordId;
    public String timesType;
    public String date;
    public String used;
    public String max;
}
