/*
 * Has no setters or constructor, so its private fields can be filled only reflectively, for
 * example by a JSON deserializer. Any field the answer omits stays null.
 */
package go.translate.free.language.translate.camera.translator.pojo;

import java.util.List;

/**
 * Answer of the writing backend. A rewrite fills result with the rewritten texts; a grammar
 * check fills fixedSentence and explanation.
 */
public class ResponsePojo {
    private List<String> result;
    private String fixedSentence;
    private String explanation;

    public List<String> getResult() {
        return result;
    }

    public String getFixedSentence() {
        return fixedSentence;
    }

    public String getExplanation() {
        return explanation;
    }
}
