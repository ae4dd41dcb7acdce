/*
 * Sells packs of GPT credits. onCreate shows a cancellable loading dialog and queries
 * BillingHelper's client for the products in BillingHelper.productIds, handing the dialog to the
 * AppCallbacks used for the result. When a purchase succeeds, onPurchaseSuccess adds the pack's
 * credits to the newest usage record in the app database, creating that record if none exists, and
 * then posts a DispatchTask with the credits added to the UI thread. consumePurchase passes a
 * chosen product to BillingHelper.consume with this view as the listener.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;

import app.billing.BillingHelper;
import app.billing.PurchaseQueryCallback;
import app.dispatch.DispatchTask;
import app.functions.FunctionWrapper;
import app.history.DownloadProgress;
import app.listeners.BuyMoreClickListener;
import app.ui.binding.ListItemBaseBinding;

import contracts.PurchaseListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.AppCallbacks;

public class GPTBuyMoreView extends BaseView implements PurchaseListener {

    public static final int DEFAULT_VALUE = 0;
    public ListItemBaseBinding binding;
    /**
     * Starts empty in onCreate and maps keys to ProductDetails.
     */
    public HashMap<String, ProductDetails> extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.buy_more);
        binding.buttonBuy.setOnClickListener(new BuyMoreClickListener(this, 0));

        extras = new HashMap<>();

        ProgressDialog progressDialog = null;

        // Dialog creation can fail; progressDialog then stays null, and that null is what
        // AppCallbacks receives.
        try {
            progressDialog = new ProgressDialog(GPTBuyMoreView.this);
            progressDialog.setCancelable(true);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BillingHelper billingHelper = BillingHelper.getInstance(GPTBuyMoreView.this);
        AppCallbacks onProductsLoaded = new AppCallbacks(this, 17, progressDialog);
        // Passed empty to PurchaseQueryCallback mode 0 together with onProductsLoaded.
        ArrayList products = new ArrayList<>();
        FunctionWrapper paramsBuilder = new FunctionWrapper(19, false);
        paramsBuilder.setProductList(BillingHelper.productIds);
        billingHelper.client.e(paramsBuilder.build(), new PurchaseQueryCallback(products, onProductsLoaded, 0));


        binding.buttonRestore.setOnClickListener(new BuyMoreClickListener(this, 1));
        binding.buttonHistory.setOnClickListener(new BuyMoreClickListener(this, 2));
        binding.buttonClose.setOnClickListener(new BuyMoreClickListener(this, 3));
    }

    @Override
    public final void onPurchaseSuccess(Purchase purchase) {
        try {
            // Credits live in the newest DownloadProgress row; when none is stored, a fresh one
            // starts with used 0, max 0 and timesType "3".
            DownloadProgress record = App.instance.database.usageDao().getLatest();
            int val = 0;
            if (record == null) {
                record = new DownloadProgress();
                record.used = 0;
                record.timesType = "3";
                record.max = 0;
            }
            // Credits granted per purchased package
            switch ((String) purchase.a().get(0)) {
                case "gpt_3_dollar":
                    val = 250;
                    break;
                case "gpt_8_dollar":
                    val = 1000;
                    break;
                case "gpt_15_dollar":
                    val = 3000;
                    break;
            }
            // Only the first product id of the purchase is read, and an id outside the three cases
            // adds 0. Example: max 500 plus gpt_8_dollar gives 1500.
            record.max += val;
            // recordId 0 marks a record not yet stored, so it is inserted; a stored record is
            // updated in place.
            if (record.recordId == 0) {
                App.instance.database.usageDao().insert(record);
            } else {
                App.instance.database.usageDao().update(record);
            }
            // The credit count reaches the UI on the main thread; if anything above throws, it is
            // logged and no UI update is posted.
            runOnUiThread(new DispatchTask(val, 3, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void consumePurchase(ProductDetails purchase) {
        // A null product shows the delete_failed text and starts no consume.
        if (purchase != null) {
            BillingHelper.getInstance(GPTBuyMoreView.this).consume(purchase, this);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.delete_failed), Toast.LENGTH_LONG).show();
        }
    }
}
