/*
 * Plain holder for a request body: a list of string-to-string maps plus a language string, read
 * and written only through its getters and setters.
 */
package go.translate.free.language.translate.camera.translator.pojo;

import java.util.List;
import java.util.Map;

public class AWSRequestBody {
    private List<Map<String,String>> data;
    private String lang;

    //getters and setters

    public List<Map<String, String>> getData() {
        return data;
    }

    public void setData(List<Map<String, String>> data) {
        this.data = data;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
