/*
 * Tests for the GPT writing screen: grammar and rewrite requests, per-day turn counting, rewarded
 * extra turns, the input limit, premium limits and backend failures. Each test points gpt.api.url
 * at a local HTTP server and sets the signing-key property before any screen opens. Turns are
 * stored in TimesDao rows found by AppUtils.getDateKey(), and answers are stored in the history
 * table. The static helpers open the screen, send text and poll the main looper until work
 * finished elsewhere shows up; other test classes in this package reuse them.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.history.DownloadProgress;
import app.history.HistoryRecord;
import app.history.TimesDao;
import app.overlay.ApiClient;
import app.translate.AppUtils;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpServer;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.GptBackend;

@RunWith(RobolectricTestRunner.class)
public class GPTViewTest {
    @Before
    public void backend() throws Exception {
        useBackend(GptBackend.start());
        // The signing key is a system property and must be set before the first request is built.
        System.setProperty("gpt.jwt.key", "a-test-signing-key-of-32-bytes-or-more");
    }

    static void useBackend(String url) {
        System.setProperty("gpt.api.url", url);
        // The cached ApiClient.gptApi is cleared so that a client made for an earlier URL is not
        // kept after the URL changes.
        ApiClient.gptApi = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds, which
        // gives other threads time to post their results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A last idle runs anything posted after the final check, and the assertion fails the test
        // if the condition still does not hold.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    static GPTView open() throws InterruptedException {
        GPTView gpt = Robolectric.buildActivity(GPTView.class).setup().get();
        // The send label contains "/" only after the turn count has loaded, for example "Send
        // (0/5)".
        await(() -> gpt.binding.actionButton.getText().toString().contains("/"));
        return gpt;
    }

    /** Picks the mode (grammar or rewrite button), types text and sends it. */
    static void click(GPTView gpt, View mode, String text) {
        mode.performClick();
        gpt.binding.inputField.setText(text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the send button ignores quick repeats
        gpt.binding.actionButton.performClick();
    }

    /** click, then waits until shown (the answer card or the error card) is visible. */
    static void send(GPTView gpt, View mode, String text, View shown) throws InterruptedException {
        // Callers pass the result card to wait for an answer, or the errors card to wait for a
        // failure.
        click(gpt, mode, text);
        await(() -> shown.getVisibility() == View.VISIBLE);
    }

    static String sendLabel(GPTView gpt) {
        return gpt.binding.actionButton.getText().toString();
    }

    static TimesDao times() {
        return App.instance.database.usageDao();
    }

    /** A grammar check and a rewrite, each answer shown, counted and stored in the history. */
    @Test
    public void grammarAndRewriteAnswersAreShownCountedAndStored() throws Exception {
        GPTView gpt = open();
        assertEquals("Send (0/5)", sendLabel(gpt));

        // The input has a double space; the corrected sentence comes back with single spacing,
        // while the history keeps the input exactly as typed.
        send(gpt, gpt.binding.grammar, "i has  a apple", gpt.binding.result);
        assertEquals("I has a apple.", gpt.binding.fixedSentence.getText().toString());
        assertEquals(View.VISIBLE, gpt.binding.grammarResult.getVisibility());
        assertEquals("Send (1/5)", sendLabel(gpt));

        send(gpt, gpt.binding.rewriter, "this is really very good", gpt.binding.result);
        assertEquals(View.VISIBLE, gpt.binding.rewriteResult.getVisibility());
        assertTrue(gpt.items.contains("This is good."));
        assertEquals("Send (2/5)", sendLabel(gpt));

        // History writes finish outside the send, so the test waits for row 2 before reading both
        // rows.
        await(() -> App.instance.database.historyDao().getById(2) != null);
        HistoryRecord grammar = App.instance.database.historyDao().getById(1);
        assertEquals("grammar", grammar.gptType);
        assertEquals("i has  a apple", grammar.input);
        // The grammar output is stored as the corrected sentence followed by "|" and the rest of
        // the answer.
        assertTrue(grammar.output.startsWith("I has a apple.|"));
        assertEquals("rewrite", App.instance.database.historyDao().getById(2).gptType);
        assertTrue(App.instance.database.historyDao().getById(2).output.contains("|This is good."));
        // Two successful sends count 2 used turns on today's row.
        await(() -> times().getByDate(AppUtils.getDateKey()).used == 2);
    }

    /** With the day's 5 turns used, sending offers more turns; a watched ad adds one. */
    @Test
    public void usedUpDayOffersMoreTurnsAndARewardedAdAddsOne() throws Exception {
        GPTView gpt = open();
        for (int i = 1; i <= 5; i++) {
            send(gpt, gpt.binding.grammar, "turn " + i, gpt.binding.result);
        }
        assertEquals("Send (5/5)", sendLabel(gpt));

        // A sixth send with 5 of 5 used shows the offer dialog instead of sending, and no progress
        // dialog is left showing.
        click(gpt, gpt.binding.grammar, "one more");
        ShadowLooper.idleMainLooper();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(gpt.getString(R.string.reach_gpt_times), ((TextView) offer.findViewById(R.id.tvDetailMessage)).getText());
        assertTrue(gpt.progressDialog == null || !gpt.progressDialog.isShowing());

        // Watching the ad raises today's max from 5 to 6, so the label reads 5/6 and the stored
        // row has max 6.
        offer.findViewById(R.id.btnWatchAds).performClick();
        await(() -> "Send (5/6)".equals(sendLabel(gpt)));
        await(() -> times().getByDate(AppUtils.getDateKey()).max == 6);

        // The extra turn is spent: the label reads 6/6 and the sixth history row holds the input.
        send(gpt, gpt.binding.grammar, "one more", gpt.binding.result);
        assertEquals("Send (6/6)", sendLabel(gpt));
        await(() -> App.instance.database.historyDao().getById(6) != null);
        assertEquals("one more", App.instance.database.historyDao().getById(6).input);
    }

    /** Input is cut to 300 characters for free users; the counter follows the text. */
    @Test
    public void freeInputIsCutAt300Characters() throws Exception {
        GPTView gpt = open();
        assertEquals("0/300", gpt.binding.textRemain.getText().toString());
        // Builds 400 'a' characters by replacing the NUL characters of a new char[400].
        gpt.binding.inputField.setText(new String(new char[400]).replace('\0', 'a'));
        // Free users are capped at 300, so 100 characters are dropped and the counter reads
        // 300/300.
        assertEquals(300, gpt.binding.inputField.getText().length());
        assertEquals("300/300", gpt.binding.textRemain.getText().toString());
    }

    /** Today's row is found by the day key: an old day's used-up row does not count. */
    @Test
    public void turnsAreCountedPerDay() throws Exception {
        Calendar now = Calendar.getInstance();
        // The day key joins year, month and day with "_", and the month is Calendar's zero-based
        // value.
        assertEquals(now.get(Calendar.YEAR) + "_" + now.get(Calendar.MONTH) + "_" + now.get(Calendar.DATE), AppUtils.getDateKey());
        DownloadProgress old = new DownloadProgress();
        old.date = "2001_0_1";
        old.timesType = "1";
        old.used = 5;
        old.max = 5;
        // An older day's row with every turn used; if it were mistaken for today, the label would
        // read 5/5.
        times().insert(old);

        GPTView gpt = open();
        assertEquals("Send (0/5)", sendLabel(gpt));
        assertEquals(5, times().getByDate("2001_0_1").used);
        // Opening the screen creates today's own row with timesType "1" and leaves the old row's
        // used count at 5.
        assertEquals("1", times().getByDate(AppUtils.getDateKey()).timesType);
    }

    /** Premium bought after today's free row was made raises that day once by 10 turns, and input to 450 characters. */
    @Test
    public void premiumBoughtTodayAddsTenTurnsOnce() throws Exception {
        // Opening the screen once first creates today's free row at 0/5, before premium is bought.
        assertEquals("Send (0/5)", sendLabel(open()));
        UpgradeView upgrade = Robolectric.buildActivity(UpgradeView.class).setup().get();
        ShadowLooper.idleMainLooper();
        upgrade.findViewById(R.id.oneTimePurchase).performClick();
        ShadowLooper.idleMainLooper();
        // Completing lifetime_2 with the billing client delivers the premium purchase to the
        // upgrade screen.
        BillingClient.completePurchase("lifetime_2");
        ShadowLooper.idleMainLooper();

        GPTView gpt = open();
        // Today's max becomes 5 + 10 = 15, and the input limit becomes 450.
        assertEquals("Send (0/15)", sendLabel(gpt));
        assertEquals(450, gpt.maxChars);
        // Opening the screen again still shows 15, so the 10 extra turns are added only once.
        assertEquals("Send (0/15)", sendLabel(open()));
    }

    /** A backend error, an answer without results and an unreachable backend show the error card and use no turn. */
    @Test
    public void backendFailuresShowTheErrorCardAndUseNoTurn() throws Exception {
        // The status and the body sit in an array so that the test can change the reply between
        // sends while the handler lambda reads it.
        String[] answer = {"500", "{}"};
        // Port 0 makes the system pick a free port, which is read back through getAddress().
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            useBackend("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            GPTView gpt = open();
            // A 500 reply shows the ui_mixed_message_changed error, and the send button stays
            // visible.
            send(gpt, gpt.binding.grammar, "grammar fails", gpt.binding.errors);
            assertEquals(gpt.getString(R.string.ui_mixed_message_changed), gpt.binding.errorMessage.getText().toString());
            assertEquals(View.VISIBLE, gpt.binding.actionButton.getVisibility());

            // A 200 reply with an empty JSON object carries no rewrites, which shows
            // gpt_something_wrong and hides the result card.
            answer[0] = "200";
            send(gpt, gpt.binding.rewriter, "no rewrites", gpt.binding.errors);
            assertEquals(gpt.getString(R.string.gpt_something_wrong), gpt.binding.errorMessage.getText().toString());
            assertEquals(View.GONE, gpt.binding.result.getVisibility());

            int closed;
            // The socket is opened and closed only to learn a port number, so nothing is listening
            // there when the next send tries to connect.
            try (ServerSocket socket = new ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            useBackend("http://127.0.0.1:" + closed + "/");
            send(gpt, gpt.binding.rewriter, "unreachable", gpt.binding.errors);
            assertTrue(gpt.progressDialog == null || !gpt.progressDialog.isShowing());

            // None of the three failures used a turn or stored a history row.
            assertEquals("Send (0/5)", sendLabel(gpt));
            assertEquals(0, times().getByDate(AppUtils.getDateKey()).used);
            assertNull(App.instance.database.historyDao().getById(1));
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            failing.stop(0);
        }
    }
}
