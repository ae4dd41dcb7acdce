// Stand-in for ML Kit's Devanagari text recognizer options: a recognizer reading English with tesseract.
package devanagari;

public class DevanagariOptions extends recognition.TextRecognizer {
}
