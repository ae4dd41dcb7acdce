/*
 * main runs the single test in this class through JUnitCore and turns its outcome into the process
 * exit code. The test builds an intent either for the manifest's launcher activity or for the
 * class named by the screen property, and starts it. It then repeatedly drains the main looper and
 * starts whatever activity was requested next, at most ten times. Finally it prints the resting
 * activity's visible texts in view-tree order and draws its decor view into a PNG file.
 */
package go.translate.free.language.translate.camera.translator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, not a test (its name matches none of surefire's patterns):
 * {@code mvn -q test-compile exec:exec@launch [-Dscreen=view.MainView]}.
 * Starts the launcher activity from the manifest, follows the screens the launch flow opens until
 * the app rests on one, prints the texts on it and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        // Failure traces go to stderr, apart from the screen texts and paths printed on stdout.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit code is 0 only when the launch test passed and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The property is empty by default, which selects the manifest's launcher; a value such as
        // view.MainView is appended to the package name.
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // resolveActivity returns null when the package declares no launcher activity, and the
            // test would then fail here with NullPointerException.
            intent.setClassName(pkg, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(pkg, pkg + "." + screen);
        }
        Activity activity = start(intent);
        // Follow the launch flow: each screen may open the next one after its timers run.
        for (int hop = 0; hop < 10; hop++) {
            // Runs the main-thread tasks due within the next 10 seconds, so timers shorter than
            // that fire before the next started intent is read.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = start(next);
        }
        System.out.println("== " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // A zero width or height would make createBitmap throw, so the decor view must already be
        // laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots on first use, and its result is ignored.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the name in the intent's component, so it must be on the test
        // classpath or ClassNotFoundException is thrown.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("-> " + cls.getSimpleName());
        // setup takes the activity through create, start, resume and visible, so it is on screen
        // when returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void dump(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with non-empty text are printed, and that includes TextView subclasses
        // such as buttons.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i));
            }
        }
    }
}
