package go.translate.free.language.translate.camera.translator.database;

import app.history.HistoryDao;
import app.history.ShadowAnimator;

import m4.n_2;

/**
 * Declares the two DAOs. The concrete class creates each one lazily, once per database.
 */
public abstract class GPTDatabase extends n_2 {
    public abstract HistoryDao historyDao();
    public abstract ShadowAnimator timesDao();
}
