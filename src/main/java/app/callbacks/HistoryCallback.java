/*
 * Implemented by a history screen so its adapter can report taps on a row.
 */
package app.callbacks;

/**
 * Row actions of the history lists, by adapter position.
 */
public interface HistoryCallback {
    void onItemClick(int position);

    void onFavouriteClick(int position);

    void onDeleteClick(int position);
}
