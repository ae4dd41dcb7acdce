/*
 * Tests for buying GPT credit packs. The buy helper opens the purchase screen, clicks the button
 * for a product id, and can complete the payment through the billing client. Paid packs add to one
 * usage record, and the writing screen spends those credits only after the day's free turns are
 * gone. Backend setup is borrowed from GPTViewTest.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.GPTViewTest.open;
import static go.translate.free.language.translate.camera.translator.view.GPTViewTest.send;
import static go.translate.free.language.translate.camera.translator.view.GPTViewTest.sendLabel;
import static go.translate.free.language.translate.camera.translator.view.GPTViewTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import app.history.DownloadProgress;
import app.history.TimesDao;

import com.android.billingclient.api.BillingClient;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GPTBuyMoreViewTest {
    @Before
    public void backend() throws Exception {
        // This reuses GPTViewTest's setup so the GPT backend URL and signing key are set before
        // any screen opens.
        new GPTViewTest().backend();
    }

    static TimesDao times() {
        return App.instance.database.usageDao();
    }

    static GPTBuyMoreView buy(String productId, boolean pay) throws Exception {
        // Idling after setup lets the product prices load before a button is clicked.
        GPTBuyMoreView buy = Robolectric.buildActivity(GPTBuyMoreView.class).setup().get();
        // The product id chooses the button as the code maps it: gpt_3_dollar clicks
        // buttonRestore, gpt_8_dollar clicks buttonHistory, and any other id clicks buttonClose.
        ShadowLooper.idleMainLooper();
        (productId.equals("gpt_3_dollar") ? buy.binding.buttonRestore
                : productId.equals("gpt_8_dollar") ? buy.binding.buttonHistory : buy.binding.buttonClose).performClick();
        ShadowLooper.idleMainLooper();
        // When pay is false the purchase flow is left open, so the caller can complete it later or
        // leave it unpaid.
        if (pay) {
            BillingClient.completePurchase(productId);
            ShadowLooper.idleMainLooper();
        }
        return buy;
    }

    /** The packs show their prices; an unpaid flow adds nothing, paid packs add 250 and 1000. */
    @Test
    public void paidPacksAddCreditsToOneRecord() throws Exception {
        GPTBuyMoreView buy = buy("gpt_3_dollar", false);
        assertEquals("$4.99", buy.binding.gpt3DollarPrice.getText().toString());
        assertEquals("$4.99", buy.binding.gpt15DollarPrice.getText().toString());
        // Starting the flow without paying must store no credit record.
        assertNull(times().getLatest());

        // This completes the flow that buy left open; the idle delivers the purchase result and
        // shows the success dialog.
        BillingClient.completePurchase("gpt_3_dollar");
        ShadowLooper.idleMainLooper();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(buy.getString(R.string.buy_gpt_success, 250), ((TextView) done.findViewById(R.id.tvDetailMessage)).getText().toString());
        DownloadProgress credits = times().getLatest();
        assertEquals("3", credits.timesType);
        // timesType "3" marks the purchased-credits record, which holds 250 after the first pack.
        assertEquals(250, credits.max);

        buy("gpt_8_dollar", true);
        // The second pack adds 1000 to the same row: 250 + 1000 = 1250, and the recordId stays the
        // same.
        assertEquals(1250, times().getLatest().max);
        assertEquals(credits.recordId, times().getLatest().recordId);

        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        // Closing the success dialog opens the writing screen.
        assertEquals(GPTView.class.getName(), shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName());
    }

    /** Bought credits show on the writing screen, allow 450 characters and pay once the day is used up. */
    @Test
    public void creditsPayWhenTheDayIsUsedUp() throws Exception {
        buy("gpt_15_dollar", true);
        GPTView gpt = open();
        // The remaining label shows 0 used of 3000 bought credits, and bought credits raise the
        // input limit to 450.
        assertEquals(gpt.getString(R.string.gpt_times_remain, 0, 3000), gpt.binding.buyMoreTimes.getText().toString());
        assertEquals(450, gpt.maxChars);
        // Six sends: turns 1 to 5 use the day's free quota (Send 5/5), and the sixth spends one
        // bought credit, so the label reads 1 of 3000.
        for (int i = 1; i <= 6; i++) {
            send(gpt, gpt.binding.rewriter, "turn " + i, gpt.binding.result);
        }
        assertEquals("Send (5/5)", sendLabel(gpt));
        assertEquals(gpt.getString(R.string.gpt_times_remain, 1, 3000), gpt.binding.buyMoreTimes.getText().toString());
        // The credit row is written outside the send itself, so the test polls until used reaches
        // 1.
        await(() -> times().getLatest().used == 1);
    }
}
