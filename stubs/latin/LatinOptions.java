// Stand-in for ML Kit's Latin text recognizer options: a recognizer reading English with tesseract.
package latin;

public class LatinOptions extends recognition.TextRecognizer {
}
