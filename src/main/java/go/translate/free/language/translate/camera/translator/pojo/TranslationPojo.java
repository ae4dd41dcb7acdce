/*
 * Pairs a recognized text block with its translation. Both are set in the constructor and exposed
 * only through getters, though the fields are package-private and not final.
 */
package go.translate.free.language.translate.camera.translator.pojo;

/** One translated text block of an image: the recognized text and its translation. */
public class TranslationPojo {
     String original;
     String translation;

     public TranslationPojo(String original, String translation) {
          this.original = original;
          this.translation = translation;
     }

     public String getOriginal() {
          return original;
     }

     public String getTranslation() {
          return translation;
     }
}
