// Stand-in for ML Kit's Korean text recognizer options: a recognizer reading English with tesseract.
package korean;

public class KoreanOptions extends recognition.TextRecognizer {
}
