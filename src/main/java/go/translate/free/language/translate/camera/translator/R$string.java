/*
 * Holds string resource ids of the form 0x7f12xxxx. Context.getString or Resources.getString turns
 * one into the text for the current locale, and getString(id, args) formats that text with
 * arguments. The ints carry no text themselves, so they say nothing about wording, placeholders or
 * length. Values rise in name order with gaps. Because each is a static final int literal, a
 * caller compiled against an older value keeps using it until rebuilt.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$string {
  /**
   * The a_*_turn strings take entries 0x0 to 0x5 in text order: a_1000_turn, a_1000_turn_1,
   * a_100_turn, a_250_turn, a_3000_turn, a_400_turn. An id's position therefore says nothing about
   * the number in its name.
   */
  public static final int a_1000_turn = 0x7f120000;

  public static final int a_1000_turn_1 = 0x7f120001;

  public static final int a_100_turn = 0x7f120002;

  public static final int a_250_turn = 0x7f120003;

  public static final int a_3000_turn = 0x7f120004;

  public static final int a_400_turn = 0x7f120005;

  /**
   * After a_400_turn at 0x5, the entries jump to 0x21 here.
   */
  public static final int accept_permission = 0x7f120021;

  /**
   * admod banner
   */
  public static final int admod_banner = 0x7f120022;

  /**
   * admod full screen
   */
  public static final int admod_full_screen = 0x7f120023;

  /**
   * admod full screen
   */
  public static final int admod_full_screen_from_splash = 0x7f120024;

  /**
   * admod full screen
   */
  public static final int admod_full_screen_high_ecpm = 0x7f120025;

  /**
   * admod native ads
   */
  public static final int admod_native_ads = 0x7f120026;

  public static final int admod_native_ads_preload = 0x7f120027;

  /**
   * admod open ads
   */
  public static final int admod_open_ads = 0x7f120028;

  /**
   * admod open ads
   */
  public static final int admod_open_ads_high_ecpm = 0x7f120029;

  /**
   * admod_reward_ads_offline at 0x2a closes the unbroken admod_* run that starts at 0x22 with
   * admod_banner.
   */
  public static final int admod_reward_ads_offline = 0x7f12002a;

  public static final int ads_maybe_show = 0x7f12002b;

  /**
   * ai_request_day (0x2c), eight_request_day (0x9b) and five_request_day (0xab) are scattered by
   * name. The three *_request_day strings cannot be found by neighbouring ids.
   */
  public static final int ai_request_day = 0x7f12002c;

  public static final int all_language = 0x7f12002d;

  /**
   * app_name and app_name_2 are separate entries at 0x2f and 0x30. Changing the text of one leaves
   * the other untouched.
   */
  public static final int app_name = 0x7f12002f;

  public static final int app_name_2 = 0x7f120030;

  public static final int assistant_gpt = 0x7f120032;

  public static final int auto_speak = 0x7f120033;

  public static final int base_price = 0x7f120034;

  public static final int buy_gpt_success = 0x7f12003b;

  public static final int buy_more = 0x7f12003c;

  public static final int buy_now = 0x7f12003d;

  public static final int by_line = 0x7f12003e;

  public static final int by_paragraph = 0x7f12003f;

  /**
   * camera here is a string at 0x7f120047, not the view id R$id.camera at 0x7f0900af.
   */
  public static final int camera = 0x7f120047;

  public static final int cancel = 0x7f12004b;

  public static final int capture_permission_need = 0x7f12004c;

  public static final int change_consent = 0x7f12004e;

  public static final int change_language = 0x7f12004f;

  public static final int check = 0x7f120053;

  /**
   * check_internet, check_internet_and_open_again and check_internet_and_try are three consecutive
   * entries, 0x54 to 0x56, each with its own text.
   */
  public static final int check_internet = 0x7f120054;

  public static final int check_internet_and_open_again = 0x7f120055;

  public static final int check_internet_and_try = 0x7f120056;

  public static final int check_update = 0x7f120057;

  public static final int clear = 0x7f120058;

  public static final int close = 0x7f12005a;

  /**
   * An ordinary string id at 0x5d. The identifier-style value it names, like that of project_id
   * further down, can only be read through getString and does not appear in this class.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12005d;

  public static final int confirm_clear_conversation = 0x7f120070;

  public static final int confirm_exit = 0x7f120071;

  public static final int confirm_exit_app = 0x7f120072;

  public static final int congratulation = 0x7f120073;

  public static final int constantly_update = 0x7f120074;

  public static final int conversation = 0x7f120075;

  public static final int conversation_instruction = 0x7f120076;

  public static final int conversation_not_work_offline = 0x7f120077;

  /**
   * copied_to_clipboard (0x78) and text_copied (0x1f9) are separate entries. Editing the text of
   * one does not reach code that shows the other.
   */
  public static final int copied_to_clipboard = 0x7f120078;

  public static final int crop = 0x7f12007a;

  public static final int detect_language = 0x7f12007e;

  public static final int display_over_app = 0x7f12007f;

  public static final int download = 0x7f120080;

  public static final int download_fail = 0x7f120081;

  public static final int download_language = 0x7f120082;

  public static final int download_now = 0x7f120083;

  public static final int download_package = 0x7f120084;

  public static final int download_success = 0x7f120085;

  public static final int downloaded = 0x7f120086;

  /**
   * downloading and downloading_2 are adjacent at 0x87 and 0x88, but they are distinct strings.
   */
  public static final int downloading = 0x7f120087;

  public static final int downloading_2 = 0x7f120088;

  public static final int eight_request_day = 0x7f12009b;

  public static final int enjoy_lifetime = 0x7f12009c;

  public static final int enter_text = 0x7f12009d;

  public static final int exit = 0x7f1200a0;

  public static final int fail = 0x7f1200a4;

  public static final int favourite = 0x7f1200a8;

  public static final int feedback = 0x7f1200aa;

  public static final int five_request_day = 0x7f1200ab;

  public static final int free_trial = 0x7f1200ac;

  public static final int free_trial_then = 0x7f1200ad;

  public static final int gcm_defaultSenderId = 0x7f1200ae;

  public static final int get_more_turns = 0x7f1200af;

  public static final int get_rid_ads = 0x7f1200b0;

  public static final int give_us_five_star = 0x7f1200b1;

  public static final int global_translate = 0x7f1200b2;

  public static final int go_premium = 0x7f1200b3;

  public static final int google_api_key = 0x7f1200b4;

  public static final int google_app_id = 0x7f1200b5;

  public static final int google_crash_reporting_api_key = 0x7f1200b6;

  public static final int google_storage_bucket = 0x7f1200b7;

  public static final int gpt_something_wrong = 0x7f1200b8;

  public static final int gpt_times_remain = 0x7f1200b9;

  public static final int gpt_turn_term = 0x7f1200ba;

  public static final int grammar = 0x7f1200bb;

  public static final int history = 0x7f1200bd;

  public static final int how_to_translate = 0x7f1200be;

  public static final int how_to_use = 0x7f1200bf;

  /**
   * i1, i2 and i3 take consecutive entries 0xc0 to 0xc2.
   */
  public static final int i1 = 0x7f1200c0;

  public static final int i2 = 0x7f1200c1;

  public static final int i3 = 0x7f1200c2;

  public static final int input_your_text = 0x7f1200c6;

  public static final int install = 0x7f1200c7;

  public static final int installed_tts = 0x7f1200c8;

  /**
   * intro_desc_1 to _4 (0xc9 to 0xcc) all come before intro_title_1 to _4 (0xcd to 0xd0). Pair a
   * title with its description by name, not by offset.
   */
  public static final int intro_desc_1 = 0x7f1200c9;

  public static final int intro_desc_2 = 0x7f1200ca;

  public static final int intro_desc_3 = 0x7f1200cb;

  public static final int intro_desc_4 = 0x7f1200cc;

  public static final int intro_title_1 = 0x7f1200cd;

  public static final int intro_title_2 = 0x7f1200ce;

  public static final int intro_title_3 = 0x7f1200cf;

  public static final int intro_title_4 = 0x7f1200d0;

  public static final int introduct_about_download_model = 0x7f1200d1;

  public static final int language_not_support_offline = 0x7f1200d3;

  public static final int lifetime = 0x7f1200d4;

  public static final int limit_gpt_request = 0x7f1200d5;

  public static final int limit_no_internet = 0x7f1200d6;

  public static final int loading_ads = 0x7f1200d7;

  public static final int longlife_access = 0x7f1200d8;

  /**
   * magic_instruction_1 to _3 run from 0xef to 0xf1, with magic_translator and manage_subscription
   * right after at 0xf2 and 0xf3.
   */
  public static final int magic_instruction_1 = 0x7f1200ef;

  public static final int magic_instruction_2 = 0x7f1200f0;

  public static final int magic_instruction_3 = 0x7f1200f1;

  public static final int magic_translator = 0x7f1200f2;

  public static final int manage_subscription = 0x7f1200f3;

  /**
   * month at 0x137 follows a jump of 0x44 = 68 entries from manage_subscription at 0xf3.
   */
  public static final int month = 0x7f120137;

  public static final int monthly = 0x7f120138;

  public static final int need_download = 0x7f12017d;

  public static final int need_to_download_tts = 0x7f12017e;

  public static final int new_translation = 0x7f12017f;

  public static final int next = 0x7f120180;

  public static final int no = 0x7f120181;

  public static final int no_connection = 0x7f120182;

  public static final int no_history = 0x7f120183;

  public static final int no_result_found = 0x7f120184;

  /**
   * no_text (0x185) and no_text_found (0x186) differ by one entry but are distinct strings. The
   * same holds for no_text_to_copy and no_text_to_paste at 0x187 and 0x188.
   */
  public static final int no_text = 0x7f120185;

  public static final int no_text_found = 0x7f120186;

  public static final int no_text_to_copy = 0x7f120187;

  public static final int no_text_to_paste = 0x7f120188;

  public static final int not_installed_tts = 0x7f120189;

  public static final int not_support_offline = 0x7f12018b;

  public static final int offer_price = 0x7f120190;

  public static final int offline_mode = 0x7f120193;

  public static final int offline_mode_not_support = 0x7f120194;

  public static final int offline_mode_note = 0x7f120195;

  public static final int offline_translation = 0x7f12019c;

  /**
   * ol_1 to ol_3 take consecutive entries 0x19d to 0x19f.
   */
  public static final int ol_1 = 0x7f12019d;

  public static final int ol_2 = 0x7f12019e;

  public static final int ol_3 = 0x7f12019f;

  public static final int open_fast = 0x7f1201a1;

  public static final int or = 0x7f1201a2;

  public static final int original = 0x7f1201a3;

  public static final int other_app = 0x7f1201a4;

  public static final int output_language = 0x7f1201a5;

  public static final int overlay_1 = 0x7f1201a6;

  public static final int overlay_2 = 0x7f1201a7;

  public static final int overlay_desc = 0x7f1201a8;

  public static final int paste = 0x7f1201aa;

  public static final int pay_once = 0x7f1201af;

  public static final int photo = 0x7f1201b7;

  public static final int policy = 0x7f1201b8;

  public static final int popular = 0x7f1201b9;

  public static final int premium_dialog_message = 0x7f1201ba;

  public static final int premium_dialog_message_2 = 0x7f1201bb;

  public static final int privacy_policy = 0x7f1201bc;

  public static final int process_message_sub = 0x7f1201bd;

  public static final int processing = 0x7f1201be;

  public static final int project_id = 0x7f1201bf;

  public static final int purchase_error = 0x7f1201c0;

  public static final int purchased_success = 0x7f1201c1;

  /**
   * query_msg_error and query_msg_error_2 (0x1c2, 0x1c3) are separate entries.
   */
  public static final int query_msg_error = 0x7f1201c2;

  public static final int query_msg_error_2 = 0x7f1201c3;

  public static final int rate_later = 0x7f1201c6;

  public static final int rate_us = 0x7f1201c7;

  public static final int rating_promote = 0x7f1201c8;

  public static final int reach_gpt_times = 0x7f1201c9;

  public static final int reach_magic_translate = 0x7f1201ca;

  public static final int recent_use = 0x7f1201cb;

  public static final int recent_viewed = 0x7f1201cc;

  public static final int recently = 0x7f1201cd;

  public static final int reject_overlay_permission = 0x7f1201ce;

  public static final int restore_purchase = 0x7f1201cf;

  public static final int restore_purchased_success = 0x7f1201d0;

  public static final int result = 0x7f1201d1;

  public static final int rewrite = 0x7f1201d2;

  public static final int search = 0x7f1201da;

  public static final int searching = 0x7f1201dd;

  public static final int see_all = 0x7f1201e0;

  public static final int see_more = 0x7f1201e1;

  public static final int select_language = 0x7f1201e2;

  public static final int select_plan = 0x7f1201e3;

  public static final int send = 0x7f1201e5;

  public static final int server_under_maintaince = 0x7f1201e6;

  public static final int setting = 0x7f1201e7;

  public static final int share_app = 0x7f1201e8;

  public static final int something_went_wrong = 0x7f1201eb;

  public static final int sponsored = 0x7f1201ec;

  /**
   * ss1 to ss3 take consecutive entries 0x1ed to 0x1ef.
   */
  public static final int ss1 = 0x7f1201ed;

  public static final int ss2 = 0x7f1201ee;

  public static final int ss3 = 0x7f1201ef;

  public static final int step_3_desc_2 = 0x7f1201f1;

  public static final int storage_permission_need = 0x7f1201f2;

  public static final int sub_message = 0x7f1201f3;

  public static final int success = 0x7f1201f4;

  public static final int tap_to_translate = 0x7f1201f7;

  public static final int text_copied = 0x7f1201f9;

  public static final int touchtoinsert = 0x7f1201fa;

  public static final int translate = 0x7f1201fb;

  public static final int translate_from = 0x7f1201fc;

  public static final int translate_to = 0x7f1201fd;

  public static final int translate_without_internet = 0x7f1201fe;

  public static final int translating = 0x7f1201ff;

  public static final int translation = 0x7f120200;

  public static final int try_for_free = 0x7f120201;

  /**
   * tts at 0x27c follows a jump of 0x7b = 123 entries from try_for_free at 0x201. It is the widest
   * gap in this list.
   */
  public static final int tts = 0x7f12027c;

  public static final int tts_instruction_1 = 0x7f12027d;

  public static final int tts_instruction_2 = 0x7f12027e;

  public static final int tts_note = 0x7f12027f;

  public static final int unable_fetch_text = 0x7f120288;

  public static final int unlimit_access = 0x7f120289;

  public static final int unlimit_translation = 0x7f12028a;

  public static final int unlock_all_sound_and_remove_ads = 0x7f12028b;

  public static final int unlock_and_remove_ads = 0x7f12028c;

  public static final int up_to_450_characters = 0x7f12028d;

  /**
   * update, update_available and update_message are consecutive at 0x28e to 0x290.
   */
  public static final int update = 0x7f12028e;

  public static final int update_available = 0x7f12028f;

  public static final int update_message = 0x7f120290;

  public static final int upgrade_premium = 0x7f120291;

  public static final int view_detail = 0x7f120292;

  public static final int voice_limit = 0x7f120293;

  public static final int watch = 0x7f120294;

  /**
   * week and weekly sit at 0x296 and 0x297, and year, yearly and yearly_desp at 0x29a to 0x29c.
   * month and monthly are far back at 0x137 and 0x138.
   */
  public static final int week = 0x7f120296;

  public static final int weekly = 0x7f120297;

  public static final int welcome_conversation = 0x7f120298;

  public static final int welcome_to = 0x7f120299;

  public static final int year = 0x7f12029a;

  public static final int yearly = 0x7f12029b;

  public static final int yearly_desp = 0x7f12029c;

  /**
   * yes, at 0x29d, is the highest string id listed. no sits at 0x181.
   */
  public static final int yes = 0x7f12029d;

  /**
   * Private so the class cannot be instantiated.
   */
  private R$string() {}
}
