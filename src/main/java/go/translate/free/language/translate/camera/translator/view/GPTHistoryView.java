/*
 * Lists stored GPT answers from the app database's historyDao in a RecyclerView backed by the
 * shared items list. HistoryLoadTask fills the list on a background thread after the adapter is
 * set, and LoadMoreScrollListener mode 1 is attached for scrolling. Tapping a row opens
 * DetailGPTHistoryView with that record's id through App's interstitial step. Deleting runs
 * DeleteTask on its own thread.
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
import app.history.HistoryDao;
import app.history.HistoryRecord;
import app.listeners.HistoryLoadTask;
import app.tasks.DeleteTask;
import app.translate.AppUtils;
import app.translate.NativeAdHelper;
import app.translator.ui.MultiTypeAdapter;
import app.ui.binding.AnimatedListBindingBase;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import java.util.ArrayList;

import org.apache.commons.lang3.AppCallbacks;

public class GPTHistoryView extends BaseView implements HistoryCallback {

    public HistoryDao historyDao;
    public AnimatedListBindingBase binding;
    public MultiTypeAdapter adapter;
    /**
     * The adapter reads this same list instance, so it is only changed in place and never
     * replaced.
     */
    public final ArrayList<HistoryRecord> items = new ArrayList<>();
    /**
     * Set true before the first load thread starts.
     */
    public boolean dataLoaded;
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 5);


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
        binding = DataBindingUtil.setContentView(this, R.layout.animated_list);
        historyDao = App.instance.database.historyDao();
        binding.iconView.setOnClickListener(new ScreenClickListener(this, 7));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // MultiTypeAdapter runs in mode 1 and sends the row callbacks to this view.
        adapter = new MultiTypeAdapter(this, items, this, 1);
        binding.recyclerView.setAdapter(adapter);
        NativeAdHelper.showNativeAd(this, null);
        dataLoaded = true;
        new Thread(new HistoryLoadTask(this, 0)).start();
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(GPTHistoryView.this, 1));

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onItemClick(int position) {
        // Out-of-range positions, such as a stale tap after a delete, are ignored.
        if (position < 0 || position >= items.size()) return;
        Intent intent = new Intent(App.context, DetailGPTHistoryView.class);
        intent.putExtra("id", items.get(position).recordId);

        // AppCallbacks mode 18 holds the intent for when the interstitial step ends.
        App.instance.showInterstitialOrContinue(this, new AppCallbacks(this, 18, intent));
    }


    @Override
    public final void onDeleteClick(int position) {
        // The record and its position go to DeleteTask mode 7 on a new thread, which keeps the
        // work off the UI thread; a bad position shows delete_failed instead.
        if (items.size() > position && position >= 0) {
            HistoryRecord record = this.items.get(position);
            Thread thread = new Thread(new DeleteTask(this, record, position, 7));
            thread.start();
        } else
            Toast.makeText(this, R.string.delete_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFavouriteClick(int position) {

    }
}
