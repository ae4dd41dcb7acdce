// Stand-in for ML Kit's Japanese text recognizer options: a recognizer reading English with tesseract.
package japanese;

public class JapaneseOptions extends recognition.TextRecognizer {
}
