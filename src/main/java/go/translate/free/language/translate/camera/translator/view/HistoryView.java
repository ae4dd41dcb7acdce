/*
 * Lists saved translations from HistoryDatabase in a RecyclerView that shares the items list with
 * HistoryAdapter. HistoryViewTask loads entries on a background thread, and LoadMoreScrollListener
 * mode 2 is attached for scrolling. Deletes and favourite changes are written to the database on
 * the calling thread and applied to the list only when the database call reports success, which
 * keeps the list and the adapter in step. Tapping a row opens FullViewHistoryView for that id.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LoadMoreScrollListener;

import com.google.android.material.datepicker.ScreenClickListener;

import app.callbacks.HistoryCallback;
import app.history.HistoryDatabase;
import app.listeners.HistoryViewTask;
import app.translate.AppUtils;
import app.translate.NativeAdHelper;
import app.translator.ui.HistoryAdapter;
import app.ui.binding.ListBaseBinding;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.ArrayList;

import org.apache.commons.lang3.AppCallbacks;

public class HistoryView extends BaseView implements HistoryCallback {

    /**
     * The adapter shares this list, so each removal or change must be followed by the matching
     * notify call.
     */
    public final ArrayList<HistoryPojo> items = new ArrayList<>();
    public HistoryDatabase historyDatabase;
    public boolean dataLoaded;
    public HistoryAdapter adapter;
    public ListBaseBinding binding;


    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 7);

    @Override
    public final void onAdReady() {
        binding.contentFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        if (!AppUtils.isPurchased(this))
            binding.contentFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.listview_base);
        historyDatabase = new HistoryDatabase(this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        adapter = new HistoryAdapter(items, this, 0);
        binding.itemList.setAdapter(adapter);
        binding.iconView.setOnClickListener(new ScreenClickListener(this, 8));
        // Set true before the first load thread starts.
        dataLoaded = true;
        new Thread(new HistoryViewTask(this, 0)).start();

        binding.itemList.addOnScrollListener(new LoadMoreScrollListener(HistoryView.this, 2));
        NativeAdHelper.showNativeAd(this, null);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDeleteClick(int position) {
        if (items.size() > position && position >= 0) {
            // The delete runs on the UI thread; the row leaves the list only after the database
            // reports success, and notifyItemRemoved updates just that row.
            boolean deleted = historyDatabase.deleteById(items.get(position).getId());
            if (deleted) {
                items.remove(position);
                adapter.notifyItemRemoved(position);
            } else {
                Toast.makeText(HistoryView.this, R.string.delete_failed, Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(HistoryView.this, R.string.delete_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFavouriteClick(int position) {
        if (items.size() > position && position >= 0) {
            HistoryPojo item = items.get(position);
            boolean update = historyDatabase.updateFavourite(item);
            if (update) {
                // The local flag flips, 0 to 1 or 1 to 0, and only that row is redrawn.
                item.setFavourite(item.getFavourite() == 0 ? 1 : 0);
                adapter.notifyItemChanged(position);
            }
        } else
            Toast.makeText(getApplicationContext(), R.string.delete_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemClick(int position) {
        if (position < 0 || position >= items.size()) return;
        Intent intent = new Intent(App.context, FullViewHistoryView.class);
        intent.putExtra("id", items.get(position).getId());
        // false lets the detail screen attach its favourite toggle.
        intent.putExtra("favouriteScreen", false);

        // AppCallbacks mode 19 holds the intent for when the interstitial step ends.
        App.instance.showInterstitialOrContinue(this, new AppCallbacks(this, 19, intent));
    }
}
