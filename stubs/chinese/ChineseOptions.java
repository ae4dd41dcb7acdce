// Stand-in for ML Kit's Chinese text recognizer options: a recognizer reading English with tesseract.
package chinese;

public class ChineseOptions extends recognition.TextRecognizer {
}
