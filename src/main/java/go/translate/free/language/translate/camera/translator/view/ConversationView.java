/*
 * Runs a two-sided voice conversation. Each side's microphone sets speakerSide, plays a rotate
 * animation and launches speech recognition in that side's language, and showResult appends the
 * translated result to the chat list. A left-side result is added as a "receiver" item and, with
 * auto-speak on, read aloud through speakText with 2; a right-side result becomes a "sender" item
 * read with 1. The two languages are shared with the swap and picker actions. They are saved in
 * the "GO_TRANSLATE" preferences under a left key and a right key, and each change is also added
 * to the recent languages.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.datepicker.ScreenClickListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.VoiceChatPojo;

import app.translator.ui.MultiTypeAdapter;

import java.util.ArrayList;

import databinding.ConversationBinding;

import app.ads.AppOpenManager;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

import app.listeners.ConversationLangPredicate;
import app.listeners.ConversationListener;
import app.listeners.ResetFlagTask;

public class ConversationView extends AbsTranslateView implements View.OnClickListener {
public ConversationBinding binding;
public MultiTypeAdapter adapter;
/**
 * Paired with the translated text in showResult as the original text of the new chat item.
 */
public String spokenText;
/**
 * Starts at 3, which neither branch of showResult handles, so results are dropped until a
 * microphone has been tapped.
 */
public int speakerSide = 3;
/**
 * The field initializer registers before the activity starts, as AndroidX requires, and
 * ConversationListener with 0 handles the recognizer result.
 */
public final ActivityResultLauncher speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConversationListener(this, 0));
public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 2);

public final void startSpeechRecognition(LangPojo lang) {
  try {
    // The flag is set before the full-screen recognizer is launched; the failure path posts
    // ResetFlagTask to run 3000 ms later.
    AppOpenManager.showingFullScreen = true;
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    // The language code is mapped through localeMap and passed unchanged when it has no entry. The
    // same value goes into both extras.
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, (String) LanguageUtils.localeMap.getOrDefault(lang.getCode(), lang.getCode()));
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, (String) LanguageUtils.localeMap.getOrDefault(lang.getCode(), lang.getCode()));
    speechLauncher.launch(intent);
  }
  catch (Exception ex) {
    // The no-argument Handler posts to the calling thread's looper.
    new Handler().postDelayed(new ResetFlagTask(0), 3000);
    ex.printStackTrace();
    try {
      Toast.makeText(App.context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
      // When recognition cannot start, the user is sent to the store page of a speech recognition
      // app. If no store app handles the market URI, the web page is opened instead.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
    }
    catch (ActivityNotFoundException ignored) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
    }
  }
}

@Override
public final void onLanguageSelected(LangPojo language) {
  // Mode 1 sets the left side and mode 2 the right; any other mode changes nothing but still
  // closes the dialog.
  if (mode == 1) {
    binding.leftLangText.setText(language.getShortName());
    sourceLang = language;
    String sourceCode = language.getCode();
    // apply writes the preference asynchronously, so the UI thread is not blocked.
    SharedPreferences prefs = getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("speak_language_left_conversation", sourceCode);
    editor.apply();
    AppUtils.addRecentLanguage(this, sourceCode);
  }
  else if (mode == 2) {
    binding.rightLangText.setText(language.getShortName());
    targetLang = language;
    String targetCode = language.getCode();
    SharedPreferences prefs = getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("speak_language_right_conversation", targetCode);
    editor.apply();
    AppUtils.addRecentLanguage(this, targetCode);
  }
  languageDialog.dismiss();
}

@Override
public final void onAdReady() {
  binding.adContainer.setVisibility(View.GONE);
}

@Override
public final void onPauseHook() {
  if (!AppUtils.isPurchased(this)) {
    binding.adContainer.setVisibility(View.VISIBLE);
  }
}

@Override
public void onClick(View v) {
  switch (v.getId()) {
    case R.id.lyt_left: {
      // speakerSide must be set before launching, because showResult uses it to choose the item
      // type and the speech side.
      speakerSide = 1;
      Animation rotation1 = AnimationUtils.loadAnimation(this, R.anim.rotate);
      binding.leftMicButton.startAnimation(rotation1);
      startSpeechRecognition(sourceLang);
      break;
    }
    case R.id.lyt_right: {
      speakerSide = 2;
      Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
      binding.rightMicButton.startAnimation(rotation);
      startSpeechRecognition(targetLang);
      break;
    }
    case R.id.powerBtn: {
      Animation rotation4 = AnimationUtils.loadAnimation(this, R.anim.rotation);
      binding.swapButton.startAnimation(rotation4);
      // Swaps the two languages, refreshes both labels and persists both sides, the left one
      // first.
      LangPojo temp = sourceLang;
      sourceLang = targetLang;
      targetLang = temp;
      binding.leftLangText.setText(sourceLang.getShortName());
      binding.rightLangText.setText(targetLang.getShortName());
      String sourceCode = sourceLang.getCode();
      SharedPreferences prefs2 = getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
      SharedPreferences.Editor editor2 = prefs2.edit();
      editor2.putString("speak_language_left_conversation", sourceCode);
      editor2.apply();
      AppUtils.addRecentLanguage(this, sourceCode);
      String targetCode = targetLang.getCode();
      SharedPreferences prefs = getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("speak_language_right_conversation", targetCode);
      editor.apply();
      AppUtils.addRecentLanguage(this, targetCode);
      break;
    }
    case R.id.left_lang: {
      // The language picker continues through ConversationListener only after
      // showInterstitialOrContinue is done.
      App.instance.showInterstitialOrContinue(this, new ConversationListener(this, 2));
      break;
    }
    case R.id.right_lang: {
      App.instance.showInterstitialOrContinue(this, new ConversationListener(this, 3));
      break;
    }
  }
}

@Override
public final void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this, R.layout.conversation);
  binding.backButton.setOnClickListener(new ScreenClickListener(this, 5));
  // showResult appends to this adapter's items list directly and then notifies the adapter.
  adapter = new MultiTypeAdapter(this, this);
  binding.chatList.setAdapter(adapter);
  // The layout gives the list no layout manager.
  binding.chatList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
  binding.leftMicButton.setOnClickListener(this);
  binding.rightMicButton.setOnClickListener(this);
  binding.swapButton.setOnClickListener(this);
  targetLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new ConversationLangPredicate(this, 0)).findFirst().orElse(new LangPojo("es"));
  sourceLang = (LangPojo) LanguageUtils.supportedLanguages.stream().filter(new ConversationLangPredicate(this, 1)).findFirst().orElse(new LangPojo("en"));
  binding.leftLangText.setText(sourceLang.getShortName());
  binding.rightLangText.setText(targetLang.getShortName());
  // The listener is attached before setChecked, so restoring a saved true value also runs it when
  // the switch starts unchecked.
  binding.autoSpeakSwitch.setOnCheckedChangeListener(new ConversationListener(this, 1));
  SharedPreferences sharedpreferences = getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
  // Defaults to true when nothing is saved; a false value leaves the switch in its layout state.
  boolean autoSpeak = sharedpreferences.getBoolean("auto_speak", true);
  if (autoSpeak) {
    binding.autoSpeakSwitch.setChecked(true);
  }
  binding.leftLangText.setOnClickListener(this);
  binding.rightLangText.setOnClickListener(this);

  getOnBackPressedDispatcher().addCallback(this, backCallback);
}

@Override
public final void onResume() {
  super.onResume();
  NativeAdHelper.showNativeAd(this, null);
}

@Override
public final void showResult(String text) {
  NativeAdHelper.showNativeAd(this, null);
  // The hint is hidden on the first result and stays hidden.
  if (binding.hintLayout.getVisibility() == View.VISIBLE) {
    binding.hintLayout.setVisibility(View.GONE);
  }
  if (speakerSide == 1) {
    VoiceChatPojo voiceChatPojo = new VoiceChatPojo(spokenText, text, "receiver");
    ArrayList items = (ArrayList) adapter.items;
    items.add(voiceChatPojo);
    // The new item sits at size - 1; for example, with two existing items it is inserted and
    // scrolled to at index 2.
    adapter.notifyItemInserted(items.size() - 1);
    binding.chatList.smoothScrollToPosition(items.size() - 1);
    if (binding.autoSpeakSwitch.isChecked()) {
      // A left-side utterance is spoken with side 2, the side opposite the speaker.
      speakText(2, voiceChatPojo.getTranslatedText());
    }
  }
  else if (speakerSide == 2) {
    VoiceChatPojo voiceChatPojo = new VoiceChatPojo(spokenText, text, "sender");
    ArrayList items = (ArrayList) adapter.items;
    items.add(voiceChatPojo);
    adapter.notifyItemInserted(items.size() - 1);
    binding.chatList.smoothScrollToPosition(items.size() - 1);
    if (binding.autoSpeakSwitch.isChecked()) {
      speakText(1, voiceChatPojo.getTranslatedText());
    }
  }
}

@Override
public final boolean isOfflineMode() {
  return false;
}
}
