/*
 * Plain data holder whose public fields are filled and read by other code.
 */
package app.history;

/**
 * A row of GPTimes: the turns of one day (timesType "1" free, "2" premium) or the bought credits
 * (timesType "3"). recordId is the id column; 0 means not stored yet.
 */
public final class DownloadProgress {
    public int recordId;
    public String timesType;
    public String date;
    /**
     * used counts toward max; a row is spent once used >= max, as GptSendAction checks.
     */
    public int used;
    public int max;
}
