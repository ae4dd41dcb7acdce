/*
 * Shows one saved translation, looked up in HistoryDatabase by the "id" extra, and wires the copy,
 * speak, favourite and back actions to FullHistoryClickListener modes 0 to 4. onCreate builds the
 * TextToSpeech engine, the MediaPlayer and the database before it reads the extras, so onDestroy
 * and playAudio find them set once the screen is up. The favourite toggle is attached only when
 * the "favouriteScreen" extra is false. onInit sets ttsReady once the engine reports success, and
 * playAudio reuses the single MediaPlayer for every request.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;

import app.history.HistoryDatabase;
import app.listeners.FullHistoryClickListener;
import app.translate.AppUtils;
import app.translate.NativeAdHelper;
import app.translate.ui.MediaErrorListener;
import app.translate.ui.PreparedListener;
import app.ui.binding.HistoryDetailBinding;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

public class FullViewHistoryView extends BaseView implements TextToSpeech.OnInitListener {
    public TextToSpeech textToSpeech;
    public HistoryPojo history;
    /**
     * Stays false until onInit receives TextToSpeech.SUCCESS, so a failed init leaves it false for
     * the life of the screen.
     */
    public boolean ttsReady = false;
    public boolean favouriteScreen;
    public HistoryDatabase historyDatabase;
    public HistoryDetailBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * Registered with the back dispatcher at the end of onCreate, so system back presses go
     * through mode 4 of ScreenBackCallback.
     */
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 4);


    @Override
    public final void onAdReady() {
        binding.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        // The ad container is shown on pause only for users without a purchase.
        if (!AppUtils.isPurchased(this))
            binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.history_detail);
        // The engine initialises asynchronously and reports its status to onInit on this object.
        textToSpeech = new TextToSpeech(this, this);
        NativeAdHelper.showAdInCard(this);
        mediaPlayer = new MediaPlayer();
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build();

        mediaPlayer.setAudioAttributes(audioAttributes);

        mediaPlayer.setOnErrorListener(new MediaErrorListener(this, 2));
        historyDatabase = new HistoryDatabase(this);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // A missing "id" key reads as 0.
            int id = extras.getInt("id");
            favouriteScreen = extras.getBoolean("favouriteScreen", false);


            // When no row matches, the result is null: the screen shows the delete_failed text,
            // closes and skips the rest of setup.
            history = historyDatabase.getById(id);
            if (history == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // A favourite value of 1 switches to the filled heart drawable and clears any tint;
            // any other value keeps the layout's icon.
            if (history.getFavourite() == 1) {
                binding.favouriteIcon.setImageResource(R.drawable.baseline_favorite_24);
                binding.favouriteIcon.setColorFilter(0);
            }
            binding.fromLanguageText.setText(history.getFromLanguage());
            binding.toLanguageText.setText(history.getToLanguage());
            binding.queryText.setText(history.getQueryText());
            binding.resultText.setText(history.getResultText());

        }
        // Favourites screen entries cannot be toggled from here
        if (!favouriteScreen)
            binding.favouriteIcon.setOnClickListener(new FullHistoryClickListener(this, 0));

        // history can still be null here only when the intent had no extras; finish is requested,
        // but the listeners below are still attached.
        if (history == null) {
            finish();
        }

        binding.copyQuery.setOnClickListener(new FullHistoryClickListener(this, 1));
        binding.copyResult.setOnClickListener(new FullHistoryClickListener(this, 2));
        binding.textToSpeechToLanguage.setOnClickListener(new FullHistoryClickListener(this, 3));
        binding.ivBack.setOnClickListener(new FullHistoryClickListener(this, 4));

        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released once here, so playAudio must not run after onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (textToSpeech != null) {
            // Speech in progress is stopped before shutdown, and the field is cleared so later
            // code sees no engine.
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true;
        }
    }

    /**
     * Streams speech for text in lang from the URL that AppUtils.buildTtsUrl builds. reset puts
     * the player back in its idle state, so setDataSource is legal whatever state the last call
     * left behind. prepareAsync returns at once, and PreparedListener mode 3 is called when the
     * stream is ready. Any failure is logged and the player is reset again, so the next call
     * starts from idle.
     */
    public final void playAudio(String text, String lang) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setOnPreparedListener(new PreparedListener(3));
            String url = AppUtils.buildTtsUrl(text, lang);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.reset();
        }
    }
}
