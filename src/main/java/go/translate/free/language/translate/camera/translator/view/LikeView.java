/*
 * Lists saved translations that LikeHistoryLoader loads on a background thread into an items list
 * shared with HistoryAdapter, with LoadMoreScrollListener mode 3 attached for scrolling. A
 * successful delete or favourite change in HistoryDatabase removes the row from this list. Rows
 * open FullViewHistoryView with favouriteScreen true, so the detail screen leaves its favourite
 * icon without a click listener.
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
import app.listeners.LikeHistoryLoader;
import app.translate.AppUtils;
import app.translate.NativeAdHelper;
import app.translator.ui.HistoryAdapter;
import app.ui.binding.LottieListBinding;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.ArrayList;

import org.apache.commons.lang3.AppCallbacks;

public class LikeView extends BaseView implements HistoryCallback {

    public final ArrayList<HistoryPojo> items = new ArrayList<>();
    public HistoryDatabase historyDatabase;
    public boolean dataLoaded;
    public HistoryAdapter adapter;
    public LottieListBinding binding;



    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 9);

    @Override
    public final void onAdReady() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        if (!AppUtils.isPurchased(this))
            binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.likeview);
        NativeAdHelper.showNativeAd(this, null);
        binding.icon.setOnClickListener(new ScreenClickListener(this, 10));
        historyDatabase = new HistoryDatabase(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.list.setItemAnimator(new DefaultItemAnimator());
        adapter = new HistoryAdapter(items, this, 0);
        binding.list.setAdapter(adapter);
        // Set true before the load thread starts.
        dataLoaded = true;
        new Thread(new LikeHistoryLoader(this, 0)).start();
        binding.list.addOnScrollListener(new LoadMoreScrollListener(LikeView.this, 3));

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDeleteClick(int position) {
        if (this.items.size() > position) {
            HistoryPojo item = this.items.get(position);
            // The database delete runs on the UI thread; if it fails, the list is untouched and
            // delete_failed is shown.
            boolean deleted = historyDatabase.deleteById(item.getId());
            if (deleted) {
                item.setFavourite(item.getFavourite() == 0 ? 1 : 0);
                this.items.remove(position);
                adapter.notifyItemRemoved(position);
            } else
                Toast.makeText(getApplicationContext(), getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getApplicationContext(), getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFavouriteClick(int position) {
        if (this.items.size() > position) {
            HistoryPojo item = this.items.get(position);
            // Once the database reports success, the entry is removed by object rather than by
            // index, and then the adapter drops the row at position.
            boolean update = historyDatabase.updateFavourite(item);
            if (update) {
                this.items.remove(item);
                adapter.notifyItemRemoved(position);
            }
        }

    }

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(App.context, FullViewHistoryView.class);
        intent.putExtra("id", items.get(position).getId());
        // true leaves the favourite icon on the detail screen without a click listener.
        intent.putExtra("favouriteScreen", true);

        // AppCallbacks mode 20 holds the intent for when the interstitial step ends.
        App.instance.showInterstitialOrContinue(this, new AppCallbacks(this, 20, intent));
    }
}
