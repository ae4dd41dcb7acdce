// Stand-in for ML Kit's on-device Translator: hands en->es and es->en on to Apertium; other pairs fail.
package offline;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remotemodels.TranslationOptions;

public class OfflineTranslator {
    static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "translation");
        thread.setDaemon(true);
        return thread;
    });
    public final TranslationOptions options;
    public final Task<Void> initTask = Tasks.forResult(null);

    public OfflineTranslator(TranslationOptions options) {
        this.options = options;
    }

    /** Translates off the main thread. */
    public Task<String> translate(String text) {
        // Runs the external apertium command instead of ML Kit's downloaded on-device model, so no
        // model download is needed first. Only en->es and es->en work, and any other pair fails
        // with MlKitException code 3.
        return Tasks.call(EXECUTOR, () -> apertium(options.sourceLanguage, options.targetLanguage, text));
    }

    /** The same language on both sides gives the text back. */
    public static String apertium(String source, String target, String text) throws Exception {
        if (source.equals(target)) {
            return text;
        }
        String mode = source.equals("en") && target.equals("es") ? "eng-spa"
                : source.equals("es") && target.equals("en") ? "spa-eng" : null;
        if (mode == null) {
            throw new MlKitException("The Apertium stand-in translates only en->es and es->en, not "
                    + source + "->" + target, 3);
        }
        // -u leaves out the marks on unknown words.
        Process process = new ProcessBuilder("apertium", "-u", mode)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new MlKitException("apertium " + mode + " failed", 13);
        }
        return out;
    }
}
