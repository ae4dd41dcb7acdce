/*
 * Holds an original text, its translation and a type string, all set once in the constructor and
 * exposed only through getters.
 */
package go.translate.free.language.translate.camera.translator.pojo;

public class VoiceChatPojo {
     String type;
     String originalText;
     String translatedText;
     /**
      * The type comes last here, after the two texts.
      */
     public VoiceChatPojo(String originalText,String translatedText,String type) {
          this.type = type;
          this.originalText = originalText;
          this.translatedText = translatedText;
     }

     public String getOriginalText() {
          return originalText;
     }

     public String getTranslatedText() {
          return translatedText;
     }

     public String getType() {
          return type;
     }
}
