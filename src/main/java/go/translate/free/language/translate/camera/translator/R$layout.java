/*
 * Holds layout resource ids, each of the form 0x7f0cxxxx, which LayoutInflater.inflate and
 * Activity.setContentView take to build a view tree. Values rise in name order with gaps, from
 * activity_update at entry 0x1c to welcome_view at 0x113. As static final int literals they are
 * compiled into every caller.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$layout {
  public static final int activity_update = 0x7f0c001c;

  public static final int ad_admob_native_banner_2 = 0x7f0c001d;

  /**
   * ad_container_native_banner_1, _2 and _medium sit at 0x1e to 0x20. admob_medium_native_banner_2
   * follows at 0x22, skipping 0x21.
   */
  public static final int ad_container_native_banner_1 = 0x7f0c001e;

  public static final int ad_container_native_banner_2 = 0x7f0c001f;

  public static final int ad_container_native_banner_medium = 0x7f0c0020;

  public static final int admob_medium_native_banner_2 = 0x7f0c0022;

  public static final int big_ad_unified_2 = 0x7f0c0024;

  public static final int big_ad_unified_3 = 0x7f0c0025;

  public static final int buy_gpt_success_modal = 0x7f0c0028;

  public static final int buy_more_turn_gpt_view = 0x7f0c0029;

  public static final int camera_view = 0x7f0c002a;

  public static final int confirm_translate_image = 0x7f0c002e;

  public static final int congratunation = 0x7f0c002f;

  public static final int conversation_view = 0x7f0c0030;

  public static final int dialog_exit = 0x7f0c0041;

  public static final int favourite_view = 0x7f0c0044;

  public static final int floating_button_layout = 0x7f0c0045;

  public static final int full_result_modal = 0x7f0c0046;

  public static final int full_view_gpt_history = 0x7f0c0047;

  public static final int full_view_history_view = 0x7f0c0048;

  public static final int get_more_gpt_modal = 0x7f0c0049;

  public static final int global_overlay_layout = 0x7f0c004a;

  public static final int gpt_history_item = 0x7f0c004b;

  public static final int gpt_history_view = 0x7f0c004c;

  public static final int gpt_layout = 0x7f0c004d;

  public static final int gpt_rewrite_item = 0x7f0c004e;

  public static final int history_item = 0x7f0c004f;

  public static final int history_view = 0x7f0c0050;

  public static final int home_view = 0x7f0c0051;

  public static final int image_textblock_result = 0x7f0c0053;

  public static final int instant_translator_screen = 0x7f0c0056;

  public static final int instruction_overlay_activity = 0x7f0c0057;

  public static final int languag_need_download_dialog = 0x7f0c0058;

  public static final int language_app_item = 0x7f0c0059;

  public static final int language_item = 0x7f0c005a;

  public static final int language_not_support_offline_dialog = 0x7f0c005b;

  public static final int limit_magic_translate = 0x7f0c005c;

  /**
   * magic_overlay_layout jumps to 0x64 from limit_magic_translate at 0x5c. The three magic_*
   * layouts then run from 0x64 to 0x66.
   */
  public static final int magic_overlay_layout = 0x7f0c0064;

  public static final int magic_translate_notification = 0x7f0c0065;

  public static final int magic_translation_screen = 0x7f0c0066;

  /**
   * network_popup at 0xda follows a jump of 0x74 = 116 entries from magic_translation_screen at
   * 0x66.
   */
  public static final int network_popup = 0x7f0c00da;

  public static final int offline_instruction = 0x7f0c00eb;

  public static final int offline_instruction_view = 0x7f0c00ec;

  public static final int offline_mode_modal_for_premium = 0x7f0c00ed;

  public static final int offline_premium_modal = 0x7f0c00ee;

  public static final int photo_item = 0x7f0c00f1;

  public static final int premium_view = 0x7f0c00f2;

  public static final int rating_claim = 0x7f0c00f3;

  public static final int recent_item = 0x7f0c00f4;

  public static final int result_image_translate_modal = 0x7f0c00f5;

  /**
   * The four set_lang_* layouts are consecutive at 0xfa to 0xfd, ordered by the text of their
   * suffixes.
   */
  public static final int set_lang_from_service = 0x7f0c00fa;

  public static final int set_lang_modal = 0x7f0c00fb;

  public static final int set_lang_of_app = 0x7f0c00fc;

  public static final int set_lang_view = 0x7f0c00fd;

  public static final int setting_view = 0x7f0c00fe;

  public static final int small_native_ads = 0x7f0c00ff;

  public static final int splash_view = 0x7f0c0100;

  public static final int step2_view = 0x7f0c0102;

  public static final int text_to_speech_offline = 0x7f0c0105;

  /**
   * Inflating uses this value. The R$id constant of the same name serves only to find a view.
   */
  public static final int toolbox_layout = 0x7f0c0106;

  public static final int translate_image_view = 0x7f0c0107;

  public static final int translator_view = 0x7f0c0108;

  public static final int update_modal = 0x7f0c0110;

  public static final int voice_layout_item = 0x7f0c0112;

  public static final int welcome_view = 0x7f0c0113;

  /**
   * Private so the class cannot be instantiated.
   */
  private R$layout() {}
}
