/*
 * Mutable record of one translation: source and target language names and codes, the query and
 * result text, an insert time kept as text, a favourite flag held as an int, and a boxed id. It
 * has a no-argument constructor and a getter and setter for every field, so callers create it
 * empty and fill it in field by field.
 */
package go.translate.free.language.translate.camera.translator.pojo;

public class HistoryPojo {
    /**
     * An Integer rather than an int, so a fresh instance returns null from getId until setId is
     * called.
     */
    Integer id;
    String fromLanguage;
    String toLanguage;
    String fromLanguageCode;
    String toLanguageCode;
    String queryText;
    String resultText;
    String insertTime;
    /**
     * Starts at 0 in a new instance; setFavourite accepts any int without checking it.
     */
    int favourite;

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public HistoryPojo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFromLanguage() {
        return fromLanguage;
    }

    public void setFromLanguage(String fromLanguage) {
        this.fromLanguage = fromLanguage;
    }

    public String getToLanguage() {
        return toLanguage;
    }

    public void setToLanguage(String toLanguage) {
        this.toLanguage = toLanguage;
    }

    public String getFromLanguageCode() {
        return fromLanguageCode;
    }

    public void setFromLanguageCode(String fromLangCode) {
        this.fromLanguageCode = fromLangCode;
    }

    public String getToLanguageCode() {
        return toLanguageCode;
    }

    public void setToLanguageCode(String toLangCode) {
        this.toLanguageCode = toLangCode;
    }

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }
}
