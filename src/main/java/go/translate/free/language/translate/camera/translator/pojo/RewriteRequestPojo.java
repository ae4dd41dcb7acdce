/*
 * A mutable request bean; both fields start null and nothing here checks that they were set.
 */
package go.translate.free.language.translate.camera.translator.pojo;

/**
 * Body of the rewrite request: the text and the language it is written in.
 */
public class RewriteRequestPojo {
    private String language;
    private String query;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
