/*
 * A mutable request bean whose three fields start null. Nothing here checks that they were set
 * before the object is sent.
 */
package go.translate.free.language.translate.camera.translator.pojo;

/**
 * Body of the grammar request: the text, its language, and the language the explanation is
 * written in.
 */
public class GrammarRequestPojo {
    private String queryLanguage;
    private String userLanguage;
    private String query;

    public String getQueryLanguage() {
        return queryLanguage;
    }

    public void setQueryLanguage(String queryLanguage) {
        this.queryLanguage = queryLanguage;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
