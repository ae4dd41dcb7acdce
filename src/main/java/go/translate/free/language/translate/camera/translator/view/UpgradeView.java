/*
 * Shows subscription plans and starts purchases through BillingHelper. onCreate starts the
 * animated background, binds the labels and icons, and wires six click targets to
 * UpgradeClickListener with indexes 0 to 5. It also queries product details through
 * BillingHelper's client and hands the reply to a FetchCombineCallback together with a
 * FollowUpCallback. updateProduct either launches the purchase for the given product, when value
 * is null, or rewrites the labels and icons to describe that product. onPurchaseSuccess logs a
 * "purchase_success" analytics event and posts an UpgradeViewTask to the UI thread.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingHelper;

import app.messaging.FetchCombineCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import contracts.PurchaseListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.listeners.FollowUpCallback;
import app.listeners.UpgradeClickListener;
import app.listeners.UpgradeViewTask;

import params.FunctionWrapper;

public class UpgradeView
        extends AppCompatActivity implements PurchaseListener {
    /**
     * Last product passed to updateProduct; launchPurchase receives this product.
     */
    public ProductDetails selectedProduct;
    public TextView detailLabel;
    public TextView statusLabel;
    public TextView priceLabel;
    public TextView subtitleLabel;
    public TextView descriptionLabel;
    public TextView footerLabel;
    public TextView buttonLabel;
    public TextView messageLabel;
    public ImageView firstIcon;
    public ImageView checkIcon;
    public ImageView secondIcon;
    public static final int FLAG_NONE = 0;
    public HashMap pendingPurchases;

    @Override
    public final void onPurchaseSuccess(Purchase p) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            firebaseAnalytics.a(null, "purchase_success");
            // UI changes after a purchase are posted with runOnUiThread; any exception on the way
            // is printed and swallowed.
            runOnUiThread(new UpgradeViewTask(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null product only shows a long toast and leaves the screen unchanged. A null value hides
     * the message, the detail and the icons and then launches the purchase at once. Any other
     * value formats the labels from the last element of product.h, so that list must not be empty.
     */
    public final void updateProduct(ProductDetails product, String value) {
        if (product == null) {
            Toast.makeText(getApplicationContext(), getString(2131886165),
                    Toast.LENGTH_LONG).show();
            return;
        }
        selectedProduct = product;
        if (value == null) {
            statusLabel.setText(getString(2131886141));
            messageLabel.setVisibility(View.GONE);
            detailLabel.setVisibility(View.GONE);
            firstIcon.setVisibility(View.GONE);
            checkIcon.setVisibility(View.GONE);
            secondIcon.setVisibility(View.GONE);
            if (selectedProduct == null) {
                Toast.makeText(getApplicationContext(), getString(2131886165),
                        Toast.LENGTH_LONG).show();
                return;
            }
            BillingHelper.getInstance(getApplicationContext()).launchPurchase(selectedProduct, this);
            return;
        } else if (getString(2131886746).toLowerCase(Locale.ROOT).equalsIgnoreCase(value)) {
            List offerDetails = product.h;
            messageLabel.setVisibility(View.VISIBLE);
            String trialMessage = MessageFormat
                    .format(getString(2131886253),
                            ((i_2) ((j_2) offerDetails.get(offerDetails.size() - 1)).b.b.get(0)).a,
                            value);
            messageLabel.setText(trialMessage);
            statusLabel.setText(2131886593);
        } else {
            // Any other non-null value hides the message label and formats the status label from
            // the offer entry and the value.
            List offerDetails = product.h;
            messageLabel.setVisibility(View.GONE);
            statusLabel.setText(MessageFormat.format(
                    getString(2131886525),
                    ((i_2) ((j_2) offerDetails.get(offerDetails.size() - 1)).b.b.get(0)).a, value));
        }
        // Only a non-null value reaches this point, so the equalsIgnoreCase calls below never
        // receive null.
        List offerDetails = product.h;
        detailLabel.setVisibility(View.VISIBLE);
        detailLabel.setText(MessageFormat.format(
                getString(2131886579),
                ((i_2) ((j_2) offerDetails.get(offerDetails.size() - 1)).b.b.get(0)).a));
        // Exactly one of the three icons stays visible: firstIcon or secondIcon when the value
        // matches their resources, and checkIcon for anything else.
        if (value.equalsIgnoreCase(getString(2131886391))) {
            firstIcon.setVisibility(View.VISIBLE);
            checkIcon.setVisibility(View.GONE);
            secondIcon.setVisibility(View.GONE);
        } else if (value.equalsIgnoreCase(getString(2131886742))) {
            secondIcon.setVisibility(View.VISIBLE);
            checkIcon.setVisibility(View.GONE);
            firstIcon.setVisibility(View.GONE);
        } else {
            checkIcon.setVisibility(View.VISIBLE);
            firstIcon.setVisibility(View.GONE);
            secondIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493106);
        // A missing view, or a background that is not an AnimationDrawable, only prints the
        // exception; the rest of the setup continues.
        try {
            LinearLayout background = findViewById(2131297084);
            AnimationDrawable animation = (AnimationDrawable) background.getBackground();
            // Frames fade in over 1500 ms and out over 3000 ms.
            animation.setEnterFadeDuration(1500);
            animation.setExitFadeDuration(3000);
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        detailLabel = (TextView) findViewById(2131297278);
        firstIcon = (ImageView) findViewById(2131297009);
        checkIcon = (ImageView) findViewById(2131297445);
        secondIcon = (ImageView) findViewById(2131297426);
        statusLabel = (TextView) findViewById(2131297139);
        priceLabel = (TextView) findViewById(2131297010);
        subtitleLabel = (TextView) findViewById(2131297446);
        descriptionLabel = (TextView) findViewById(2131297425);
        footerLabel = (TextView) findViewById(2131296733);
        buttonLabel = (TextView) findViewById(2131296395);
        messageLabel = (TextView) findViewById(2131297370);
        ConstraintLayout sixLayout = (ConstraintLayout) findViewById(2131297279);
        sixLayout.setOnClickListener(new UpgradeClickListener(this, 0));
        ConstraintLayout yearlyLayout = (ConstraintLayout) findViewById(2131297282);
        yearlyLayout.setOnClickListener(new UpgradeClickListener(this, 1));
        ConstraintLayout weeklyLayout = (ConstraintLayout) findViewById(2131297281);
        weeklyLayout.setOnClickListener(new UpgradeClickListener(this, 2));
        ConstraintLayout closeLayout = (ConstraintLayout) findViewById(2131297085);
        closeLayout.setOnClickListener(new UpgradeClickListener(this, 3));
        statusLabel.setOnClickListener(new UpgradeClickListener(this, 4));
        findViewById(2131296466).setOnClickListener(new UpgradeClickListener(this, 5));
        pendingPurchases = new HashMap();
        // The product query is built with BillingHelper.productType and sent through the helper's
        // client. The empty list2 and the FollowUpCallback go to the FetchCombineCallback that
        // handles the reply.
        BillingHelper instance = BillingHelper.getInstance(this);
        FollowUpCallback list = new FollowUpCallback(this, 21);
        FunctionWrapper params = new FunctionWrapper(19, false);
        params.setProductType(BillingHelper.productType);
        ArrayList list2 = new ArrayList();
        instance.client.e(
                params.build(), new FetchCombineCallback(instance, list2, list, 5));
    }
}
