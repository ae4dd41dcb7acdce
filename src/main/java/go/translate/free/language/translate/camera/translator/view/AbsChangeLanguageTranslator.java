/*
 * Builds the language picker dialog that translator screens share, and keeps the chosen source and
 * target languages. onCreate first seeds the stored left and right speak languages when no recent
 * languages are stored yet. It then resolves sourceLang and targetLang from storage and builds the
 * dialog with a recent list and a full list, each with its own adapter. setMode depends on the
 * views and lists that onCreate creates. It refills the recent list from the stored codes, sets
 * the title and icon, installs a new search watcher, and shows the dialog. downloadModelFor asks
 * the app-wide model manager for an offline model and reports the outcome through a completion
 * callback.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.internal.LanguageListAdapter;
import com.google.mlkit.common.MlKitException;

import handlers.DismissHandler;
import app.listeners.TranslatorNavListener;
import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.ui.SearchWatcher;
import com.google.android.gms.tasks.Task;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import modelmanager.RemoteModelManager;
import modelmanager.DownloadConditions;

import callbacks.LanguageActionListener;
import callbacks.LanguagePickListener;

import org.apache.commons.lang3.AppCallbacks;

import remotemodels.TranslateRemoteModel;

import components.ComponentProvider;

import managers.TranslateRemoteModelManager;

public abstract class AbsChangeLanguageTranslator extends BaseView implements LanguagePickListener, LanguageActionListener {
    /**
     * Backs allAdapter, which keeps this same reference, so the list is refilled in place rather
     * than replaced.
     */
    public final ArrayList<LangPojo> allLanguages = new ArrayList<>();
    public RecyclerView recentLangList;
    public RecyclerView allLangList;
    public LanguageListAdapter recentAdapter, allAdapter;
    /**
     * Shared by recentAdapter and the search watcher; setMode refills it in place, so the adapter
     * only redraws after a notify call.
     */
    public ArrayList<LangPojo> filteredLangs;
    public Dialog languageDialog;
    public AppCompatEditText searchField;
    public SearchWatcher searchWatcher;
    public TextView titleView;
    public ImageView modeIcon;
    /**
     * The value 1 sets the "translate from" title and any other value sets "translate to"; 2 also
     * hides the options card.
     */
    public int mode = 3;
    public ConstraintLayout rootLayout;
    public ImageView closeButton;
    public boolean dataLoaded = false;
    public CardView optionsCard;
    public LangPojo sourceLang, targetLang;
    public RewardedAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeding happens only while the recent-language list is empty. Device language fr: left
        // becomes en, and right becomes the first supported code starting with fr, or es if there
        // is none. Device language en: right becomes en and left becomes es.
        if (AppUtils.getRecentlySpeakLanguage(getApplicationContext()).isEmpty()) {
            if(!"en".equalsIgnoreCase(Locale.getDefault().getLanguage())){
                AppUtils.setSpeakLanguageLeft(getApplicationContext(),"en");
                String deviceLang = Locale.getDefault().getLanguage();
                // A prefix match lets a bare device language match a regional code; when several
                // match, the order of supportedLanguages decides.
                Optional<LangPojo> lang = LanguageUtils.supportedLanguages.stream().filter(lang_pojo ->
                        lang_pojo.getCode().startsWith(deviceLang)).findFirst();
                if(lang.isPresent()){
                    String code = lang.get().getCode();
                    AppUtils.setSpeakLanguageRight(getApplicationContext(),code);
                }
                else{
                    AppUtils.setSpeakLanguageRight(getApplicationContext(),"es");
                }
            }
            else{
                AppUtils.setSpeakLanguageRight(getApplicationContext(),"en");
                AppUtils.setSpeakLanguageLeft(getApplicationContext(),"es");
            }
        }
        LangPojo auto = LanguageUtils.autoLanguage;
        // The automatic-detection entry is checked on its own and only on the source side; any
        // other unmatched stored code falls back to a bare en entry.
        if(auto.getCode().equalsIgnoreCase(AppUtils.getSpeakLanguageLeft(getApplicationContext()))){
            sourceLang = auto;
        }
        else{
            sourceLang = LanguageUtils.supportedLanguages.stream().filter(t -> t.getCode().equalsIgnoreCase(AppUtils.getSpeakLanguageLeft(getApplicationContext())))
                    .findFirst().orElse(new LangPojo("en"));
        }
        // The target is looked up only among supported languages and falls back to a bare es
        // entry.
        targetLang = LanguageUtils.supportedLanguages.stream().filter(t -> t.getCode().equalsIgnoreCase(AppUtils.getSpeakLanguageRight(getApplicationContext())))
                .findFirst().orElse(new LangPojo("es"));
        // Read once; both adapters are built with this value, so a later change is not seen by the
        // lists.
        boolean offline = isOfflineMode();
        languageDialog = new Dialog(this, R.style.CustomDialog);
        languageDialog.setContentView(R.layout.set_lang_modal);
        Window window = languageDialog.getWindow();
        // Set before the dialog is first shown so that its enter and exit use this animation.
        window.getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        closeButton = languageDialog.findViewById(R.id.closeButton);
        searchField = languageDialog.findViewById(R.id.search_bar);
        rootLayout = languageDialog.findViewById(R.id.rootLayout);
        recentLangList = languageDialog.findViewById(R.id.recent_languages_recycler);
        allLangList = languageDialog.findViewById(R.id.search_results_recycler);
        optionsCard = languageDialog.findViewById(R.id.optionsCard);
        optionsCard.setOnClickListener(new TranslatorNavListener(this, 0));
        filteredLangs = new ArrayList<>();
        // Starts empty; setMode fills filteredLangs each time the dialog opens.
        recentAdapter = new LanguageListAdapter(offline, filteredLangs, this,this);
        recentLangList.setAdapter(recentAdapter);
        recentLangList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        titleView = languageDialog.findViewById(R.id.title);
        modeIcon = languageDialog.findViewById(R.id.modeIcon);
        // Clearing first keeps the list an exact copy of supportedLanguages.
        allLanguages.clear();
        allLanguages.addAll(LanguageUtils.supportedLanguages);
        allAdapter = new LanguageListAdapter(offline, allLanguages, this,this);
        allLangList.setAdapter(allAdapter);
        allLangList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        languageDialog.findViewById(R.id.cancel).setOnClickListener(new TranslatorNavListener(this, 1));
        // Pan mode shifts the window so the focused search field stays visible above the soft
        // keyboard.
        languageDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        closeButton.setOnClickListener(new TranslatorNavListener(this, 2));
        languageDialog.setOnDismissListener(new DismissHandler(this, 1));
    }

    public abstract boolean isOfflineMode();

    public final void setMode(int mode) {
        this.mode = mode;
        // The icon is chosen again on every opening, so a purchase made in between shows up.
        if (AppUtils.isPurchased(getApplicationContext())) {
            modeIcon.setImageResource(R.drawable.ic_magic);
        } else {
            modeIcon.setImageResource(R.drawable.ic_crown);
        }
        String recentlySpeakLanguage = AppUtils.getRecentlySpeakLanguage(getApplicationContext());
        // Recent codes are stored comma-separated, so "en,fr" gives [en, fr]. The result follows
        // supportedLanguages order, not recent order, and codes missing from that list are
        // dropped.
        List<String> recentList = Arrays.asList(recentlySpeakLanguage.split(","));
        filteredLangs.clear();
        filteredLangs.addAll(LanguageUtils.supportedLanguages.stream().filter(e -> recentList.contains(e.getCode())).collect(Collectors.toList()));
        recentAdapter.notifyDataSetChanged();
        if (mode == 2)
            optionsCard.setVisibility(View.GONE);
        else
            optionsCard.setVisibility(View.VISIBLE);
        // These two screens never show the options card, whatever the mode.
        if (this instanceof  ConversationView || this instanceof GPTView )
            optionsCard.setVisibility(View.GONE);
        if (1 == mode)
            titleView.setText(getString(R.string.translate_from));
        else
            titleView.setText(getString(R.string.translate_to));

        // The watcher gets a separate snapshot of the recent entries alongside the live list it
        // updates, and replaces the one of the last opening.
        ArrayList<LangPojo> recentCopy = new ArrayList<>(filteredLangs);
        // The old watcher is removed first so that each edit runs only one watcher.
        searchField.removeTextChangedListener(searchWatcher);
        searchWatcher = new SearchWatcher(this, recentCopy, filteredLangs, 1);
        searchField.addTextChangedListener(searchWatcher);
        languageDialog.show();
    }

    /**
     * Without a network it only shows a toast. Otherwise it shows a cancelable progress dialog,
     * and the callback receives the language when the task completes.
     */
    public final void downloadModelFor(LangPojo languageToDownload) {
        if(AppUtils.isNetworkConnected(getApplicationContext())) {
            showProgress(getString(R.string.downloading_2), true);
            DownloadConditions conditions = new DownloadConditions();
            RemoteModelManager remoteModelManager = App.instance.remoteModelManager;
            TranslateRemoteModel remoteModel = new TranslateRemoteModel(languageToDownload.getCode());
            // Managers are registered per model class, so the lookup key is
            // TranslateRemoteModel.class.
            HashMap<?, ?> providers = remoteModelManager.providers;
            Task downloadTask;
            // Use the manager registered for this model type, or fail when none is registered
            if (providers.containsKey(TranslateRemoteModel.class)) {
                ComponentProvider provider = (ComponentProvider) providers.get(TranslateRemoteModel.class);
                // Throws if the class is registered with a null provider.
                Preconditions.checkNotNull(provider);
                downloadTask = ((TranslateRemoteModelManager) provider.get()).download(remoteModel, conditions);
            } else {
                // An already-failed task lets the same completion listener below handle a missing
                // manager.
                downloadTask = Tasks.forException(new MlKitException("Feature model '" + TranslateRemoteModel.class.getSimpleName()
                        + "' doesn't have a corresponding modelmanager registered.", 13));
            }
            downloadTask.addOnCompleteListener(new AppCallbacks(this, 13, languageToDownload));
        } else{
            Toast.makeText(getApplicationContext(), getString(R.string.check_internet), Toast.LENGTH_SHORT).show();        }
    }
}
