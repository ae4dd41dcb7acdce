/*
 * Pairs a screen region, held as a RectF, with the text recognized in it, its translation and a
 * pointed flag. The constructor sets the flag to false and leaves translatedText null until
 * setTranslatedText is called.
 */
package go.translate.free.language.translate.camera.translator.pojo;

import android.graphics.RectF;

public class TextTranslatePojo {
     private RectF rect;
     private String originalText;
     private String translatedText;
     private boolean isPointed;
     public TextTranslatePojo(RectF rectF, String originalText) {
          // Keeps the caller's RectF object itself, so later changes to it show through getRect.
          this.rect = rectF;
          this.originalText = originalText;
          this.isPointed = false;
     }

     public RectF getRect(){
          return rect;
     }

     public String getOriginalText(){
          return originalText;
     }

     public String getTranslatedText(){
          return translatedText;
     }

     public boolean isPointed(){
          return isPointed;
     }

     public void setTranslatedText(String translatedText) {
          this.translatedText = translatedText;
     }

     public void setRect(RectF rect) {
          this.rect = rect;
     }

     public void setPointed(boolean pointed) {
          isPointed = pointed;
     }

     public void setOriginalText(String originalText) {
          this.originalText = originalText;
     }
}
