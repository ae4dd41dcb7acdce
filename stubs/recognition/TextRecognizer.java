// Stand-in for ML Kit text recognition: a recognizer (and its options) that hands the image on to tesseract.
package recognition;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import image.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TextRecognizer {
    static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    /** Recognizes the text off the main thread: blocks, their lines and the lines' words. */
    public Task<Text> processImage(InputImage image) {
        return Tasks.call(EXECUTOR, () -> recognize(image.bitmap));
    }

    /**
     * Does nothing here, because each call starts and ends its own process. ML Kit's close
     * releases the recognizer's resources.
     */
    public void close() {
    }

    static Text recognize(Bitmap bitmap) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Runs the external tesseract command with the English model, where ML Kit would run
            // its own on-device model. A nonzero exit becomes MlKitException code 13.
            Process process = new ProcessBuilder("tesseract", png.getPath(), "-", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Text result = new Text();
            TextBase block = null;
            TextBase line = null;
            // Columns: level page block par line word left top width height conf text; level 2 is
            // a block, 4 a line, 5 a word.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                in.readLine();
                for (String row; (row = in.readLine()) != null; ) {
                    String[] f = row.split("\t", -1);
                    if (f.length < 12) {
                        continue;
                    }
                    int left = Integer.parseInt(f[6]);
                    int top = Integer.parseInt(f[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                    if (f[0].equals("2")) {
                        result.items.add(block = new TextBase(box, null));
                    } else if (f[0].equals("4")) {
                        block.items.add(line = new TextBase(box, null));
                    } else if (f[0].equals("5")) {
                        line.items.add(new TextBase(box, f[11].trim()));
                    }
                }
            }
            if (process.waitFor() != 0) {
                throw new MlKitException("tesseract failed", 13);
            }
            result.text = fill(result.items, 0);
            return result;
        } finally {
            png.delete();
        }
    }

    // Sets each block's and line's text from its parts and drops the parts without words.
    static String fill(List<TextBase> items, int depth) {
        StringJoiner text = new StringJoiner(depth == 2 ? " " : "\n");
        for (Iterator<TextBase> it = items.iterator(); it.hasNext(); ) {
            TextBase item = it.next();
            if (depth < 2) {
                item.text = fill(item.items, depth + 1);
            }
            if (item.text.isEmpty()) {
                it.remove();
            } else {
                text.add(item.text);
            }
        }
        return text.toString();
    }
}
