/*
 * Holds the drawable resource ids, each of the form 0x7f07xxxx, where 0x7f is the app package,
 * 0x07 the drawable type and the low 16 bits the entry index. Calls such as
 * View.setBackgroundResource, ImageView.setImageResource or ContextCompat.getDrawable take them
 * and load the actual image or shape. Every field is a static final int set from a literal, so
 * javac copies the value into any class that reads it, and a changed value reaches a caller only
 * once that caller is recompiled. Entry indexes rise in the listed name order but have gaps, so no
 * id should be derived from another by adding an offset.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$drawable {
  /**
   * bg_10dp is the lowest entry listed, 0x7d; the listing does not start at entry 0.
   */
  public static final int bg_10dp = 0x7f07007d;

  public static final int bg_black_gradient = 0x7f07007e;

  public static final int bg_circle_grey = 0x7f07007f;

  /**
   * bg_step_1 and bg_step_2 sit at consecutive entries 0x80 and 0x81. They are distinct from the
   * step1 to step4 and overlay_step_* drawables further down.
   */
  public static final int bg_step_1 = 0x7f070080;

  public static final int bg_step_2 = 0x7f070081;

  public static final int border_radius_16_grey = 0x7f070082;

  /**
   * border_radius_16_left at 0x83 and border_radius_16_left_selected at 0x84 are two separate
   * drawables, like the right pair at 0x85 and 0x86. Showing the other look means passing the
   * other id, for example to View.setBackgroundResource.
   */
  public static final int border_radius_16_left = 0x7f070083;

  public static final int border_radius_16_left_selected = 0x7f070084;

  public static final int border_radius_16_right = 0x7f070085;

  public static final int border_radius_16_right_selected = 0x7f070086;

  public static final int border_radius_8 = 0x7f070087;

  public static final int border_radius_black = 0x7f070088;

  public static final int border_radius_black_8 = 0x7f070089;

  public static final int border_radius_blue_8 = 0x7f07008a;

  public static final int border_radius_dictionary_main = 0x7f07008b;

  /**
   * border_radius_for_ads, _2 and _3 are three separate entries at 0x8c, 0x8d and 0x8e.
   */
  public static final int border_radius_for_ads = 0x7f07008c;

  public static final int border_radius_for_ads_2 = 0x7f07008d;

  public static final int border_radius_for_ads_3 = 0x7f07008e;

  public static final int border_radius_for_language = 0x7f07008f;

  public static final int border_radius_for_language_2 = 0x7f070090;

  public static final int border_radius_for_limit_magic = 0x7f070091;

  public static final int border_radius_for_tool_box = 0x7f070092;

  public static final int border_radius_grey = 0x7f070093;

  public static final int border_radius_grey_8 = 0x7f070094;

  public static final int border_radius_history_main = 0x7f070095;

  public static final int border_radius_limit_gpt = 0x7f070096;

  public static final int border_radius_limit_time_offer = 0x7f070097;

  public static final int border_radius_offline = 0x7f070098;

  public static final int border_radius_stroke_white = 0x7f070099;

  public static final int border_radius_white_16 = 0x7f07009a;

  public static final int border_radius_white_8 = 0x7f07009b;

  public static final int border_radius_white_8_2 = 0x7f07009c;

  public static final int border_radius_white_background = 0x7f07009d;

  public static final int border_radius_yellow_5 = 0x7f07009e;

  /**
   * Entry numbers jump here from border_radius_yellow_5 at 0x9e to 0xa8. It is one of several
   * gaps, so a neighbouring name cannot be reached by incrementing an id.
   */
  public static final int button_premium_bg = 0x7f0700a8;

  public static final int camera_inside_btn = 0x7f0700a9;

  public static final int camera_outside_btn = 0x7f0700aa;

  public static final int circle_bg_white = 0x7f0700ab;

  public static final int circle_mic_bg_black = 0x7f0700ac;

  public static final int circle_mic_bg_blue = 0x7f0700ad;

  public static final int circle_mic_bg_orange = 0x7f0700ae;

  public static final int cl_bg_button = 0x7f0700af;

  public static final int clear_button = 0x7f0700b0;

  public static final int color_bg_home = 0x7f0700b2;

  public static final int custom_text_ads_native = 0x7f0700c6;

  public static final int english_shape = 0x7f0700cd;

  public static final int firework = 0x7f0700ce;

  public static final int firework_two = 0x7f0700cf;

  /**
   * The three gpt_*_dollar drawables follow the character order of their names, not the amount.
   * gpt_10_dollar is 0xd2, gpt_20_dollar is 0xd3 and gpt_5_dollar is 0xd4, since "5" comes after
   * "2" character by character.
   */
  public static final int gpt_10_dollar = 0x7f0700d2;

  public static final int gpt_20_dollar = 0x7f0700d3;

  public static final int gpt_5_dollar = 0x7f0700d4;

  public static final int gradient_list = 0x7f0700d5;

  public static final int gradient_list_2 = 0x7f0700d6;

  public static final int gradient_white = 0x7f0700d7;

  public static final int ic_account_box = 0x7f0700d8;

  public static final int ic_account_multiple = 0x7f0700d9;

  public static final int ic_album = 0x7f0700da;

  public static final int ic_alert = 0x7f0700db;

  public static final int ic_arrow_down = 0x7f0700dd;

  public static final int ic_arrow_left = 0x7f0700de;

  public static final int ic_arrow_right = 0x7f0700df;

  public static final int ic_assistant = 0x7f0700e0;

  public static final int ic_auto_fix = 0x7f0700e1;

  public static final int ic_camera_2 = 0x7f0700e8;

  public static final int ic_cart = 0x7f0700e9;

  public static final int ic_cart_2 = 0x7f0700ea;

  public static final int ic_chat = 0x7f0700eb;

  /**
   * ic_check, ic_check_bold, ic_check_circle, ic_check_circle_2 and ic_checked run from 0xec to
   * 0xf0, while ic_uncheck sits far away at 0x160. A checked and unchecked pair therefore does not
   * share neighbouring ids.
   */
  public static final int ic_check = 0x7f0700ec;

  public static final int ic_check_bold = 0x7f0700ed;

  public static final int ic_check_circle = 0x7f0700ee;

  public static final int ic_check_circle_2 = 0x7f0700ef;

  public static final int ic_checked = 0x7f0700f0;

  public static final int ic_chevron_down = 0x7f0700f1;

  public static final int ic_chevron_left = 0x7f0700f2;

  public static final int ic_clear = 0x7f0700f3;

  public static final int ic_close = 0x7f0700f6;

  public static final int ic_close_2 = 0x7f0700f7;

  public static final int ic_comment = 0x7f0700f8;

  public static final int ic_comment_text = 0x7f0700f9;

  public static final int ic_consent = 0x7f0700fa;

  public static final int ic_conversation_2 = 0x7f0700fb;

  public static final int ic_conversation_3 = 0x7f0700fc;

  public static final int ic_copy = 0x7f0700fd;

  public static final int ic_copy_2 = 0x7f0700fe;

  public static final int ic_crop = 0x7f0700ff;

  public static final int ic_crown = 0x7f070100;

  public static final int ic_crown_circle = 0x7f070101;

  public static final int ic_custom_cover_select = 0x7f070102;

  public static final int ic_delete_outline = 0x7f070103;

  public static final int ic_document = 0x7f070104;

  public static final int ic_download = 0x7f070105;

  public static final int ic_download_2 = 0x7f070106;

  public static final int ic_download_cloud = 0x7f070107;

  public static final int ic_edge_left = 0x7f070108;

  public static final int ic_edge_right = 0x7f070109;

  public static final int ic_empty = 0x7f07010a;

  public static final int ic_error = 0x7f07010b;

  public static final int ic_favourite = 0x7f07010c;

  public static final int ic_favourite_tick = 0x7f07010d;

  public static final int ic_file_document_multiple = 0x7f07010e;

  /**
   * The ic_flag_* drawables form one contiguous run from 0x10f to 0x126, which is 0x126 - 0x10f +
   * 1 = 24 entries in alphabetical order of suffix. Mapping a two-letter suffix to one of them
   * needs an explicit table or a name lookup such as Resources.getIdentifier("ic_flag_" + code,
   * "drawable", packageName), which returns 0 when no drawable has that name.
   */
  public static final int ic_flag_ar = 0x7f07010f;

  public static final int ic_flag_cs = 0x7f070110;

  public static final int ic_flag_de = 0x7f070111;

  public static final int ic_flag_en = 0x7f070112;

  public static final int ic_flag_es = 0x7f070113;

  public static final int ic_flag_fa = 0x7f070114;

  public static final int ic_flag_fi = 0x7f070115;

  public static final int ic_flag_fr = 0x7f070116;

  public static final int ic_flag_hi = 0x7f070117;

  public static final int ic_flag_in = 0x7f070118;

  public static final int ic_flag_it = 0x7f070119;

  public static final int ic_flag_ja = 0x7f07011a;

  public static final int ic_flag_ko = 0x7f07011b;

  public static final int ic_flag_ms = 0x7f07011c;

  public static final int ic_flag_nl = 0x7f07011d;

  public static final int ic_flag_pl = 0x7f07011e;

  public static final int ic_flag_pt = 0x7f07011f;

  public static final int ic_flag_ru = 0x7f070120;

  public static final int ic_flag_sv = 0x7f070121;

  public static final int ic_flag_th = 0x7f070122;

  public static final int ic_flag_tl = 0x7f070123;

  public static final int ic_flag_tr = 0x7f070124;

  public static final int ic_flag_uz = 0x7f070125;

  public static final int ic_flag_vi = 0x7f070126;

  public static final int ic_flash_off = 0x7f070127;

  public static final int ic_flash_on = 0x7f070128;

  public static final int ic_floating_translate = 0x7f070129;

  public static final int ic_help_circle = 0x7f07012a;

  public static final int ic_history = 0x7f07012b;

  public static final int ic_history_2 = 0x7f07012c;

  public static final int ic_home = 0x7f07012d;

  public static final int ic_info = 0x7f07012e;

  public static final int ic_language = 0x7f070130;

  /**
   * ic_launcher_background here is a drawable at 0x7f070131. It is separate from the three
   * launcher entries in R$mipmap, which carry type byte 0x0f.
   */
  public static final int ic_launcher_background = 0x7f070131;

  public static final int ic_left_arrow = 0x7f070132;

  public static final int ic_like = 0x7f070133;

  public static final int ic_logo = 0x7f070134;

  public static final int ic_magic = 0x7f070138;

  public static final int ic_menu = 0x7f070139;

  public static final int ic_message = 0x7f07013a;

  public static final int ic_microphone = 0x7f07013b;

  public static final int ic_microphone_message = 0x7f07013c;

  public static final int ic_no_wifi_2 = 0x7f070141;

  public static final int ic_paste_white = 0x7f070142;

  public static final int ic_photo_ad_empty = 0x7f070143;

  public static final int ic_play = 0x7f070144;

  public static final int ic_plus = 0x7f070145;

  public static final int ic_point = 0x7f070146;

  public static final int ic_policy = 0x7f070147;

  public static final int ic_power = 0x7f070148;

  /**
   * ic_premium also names a view id in R$id at 0x7f09018d. This one is 0x7f070149, and the
   * differing type byte (0x07 against 0x09) means one cannot stand in for the other.
   */
  public static final int ic_premium = 0x7f070149;

  public static final int ic_question = 0x7f07014a;

  public static final int ic_robot_outline = 0x7f07014b;

  public static final int ic_search = 0x7f07014c;

  public static final int ic_search_2 = 0x7f07014d;

  public static final int ic_select_compare = 0x7f07014f;

  public static final int ic_settings = 0x7f070150;

  public static final int ic_share = 0x7f070151;

  public static final int ic_share_all = 0x7f070152;

  public static final int ic_share_variant = 0x7f070153;

  public static final int ic_share_variant_outline = 0x7f070154;

  public static final int ic_shield_account = 0x7f070155;

  public static final int ic_star = 0x7f070156;

  public static final int ic_star_box = 0x7f070157;

  public static final int ic_star_outline = 0x7f070158;

  public static final int ic_subscribe = 0x7f070159;

  public static final int ic_swap_horizontal = 0x7f07015a;

  public static final int ic_text_box = 0x7f07015b;

  public static final int ic_thumb_up = 0x7f07015c;

  public static final int ic_tooltip_question = 0x7f07015d;

  public static final int ic_translate_2 = 0x7f07015e;

  public static final int ic_translate_3 = 0x7f07015f;

  public static final int ic_uncheck = 0x7f070160;

  public static final int ic_volume_2 = 0x7f070161;

  public static final int ic_volume_medium = 0x7f070162;

  public static final int ic_web_check = 0x7f070163;

  public static final int ic_zoom = 0x7f070164;

  /**
   * install_btn and install_btn_extra_dul sit at 0x167 and 0x168. After them the entries jump to
   * new_translation at 0x24b.
   */
  public static final int install_btn = 0x7f070167;

  public static final int install_btn_extra_dul = 0x7f070168;

  public static final int new_translation = 0x7f07024b;

  public static final int newappdialog = 0x7f07024c;

  /**
   * overlay_instruction_2 at 0x25c is followed by overlay_step_1 to overlay_step_4 at 0x25d to
   * 0x260, four consecutive entries in step order.
   */
  public static final int overlay_instruction_2 = 0x7f07025c;

  public static final int overlay_step_1 = 0x7f07025d;

  public static final int overlay_step_2 = 0x7f07025e;

  public static final int overlay_step_3 = 0x7f07025f;

  public static final int overlay_step_4 = 0x7f070260;

  public static final int paste_bg_button = 0x7f070261;

  public static final int pic_premium_bg = 0x7f070267;

  public static final int premium_button = 0x7f070268;

  public static final int premium_button_border = 0x7f070269;

  public static final int rounded_border_edittext = 0x7f07026a;

  public static final int rounded_edittext = 0x7f07026b;

  /**
   * The six shape_premium_item_* entries run from 0x26d to 0x272. _3_1, _3_2 and _3_3 come right
   * after plain _3, because a longer name that shares a prefix sorts after the prefix.
   */
  public static final int shape_premium_item_1 = 0x7f07026d;

  public static final int shape_premium_item_2 = 0x7f07026e;

  public static final int shape_premium_item_3 = 0x7f07026f;

  public static final int shape_premium_item_3_1 = 0x7f070270;

  public static final int shape_premium_item_3_2 = 0x7f070271;

  public static final int shape_premium_item_3_3 = 0x7f070272;

  public static final int shape_subscribe_bt = 0x7f070273;

  public static final int splacebtn = 0x7f070274;

  public static final int star_icon = 0x7f070277;

  /**
   * step1 to step4 take entries 0x278 to 0x27b, a separate set from the overlay_step_* and
   * bg_step_* drawables.
   */
  public static final int step1 = 0x7f070278;

  public static final int step2 = 0x7f070279;

  public static final int step3 = 0x7f07027a;

  public static final int step4 = 0x7f07027b;

  public static final int text_overlay_background = 0x7f07027d;

  public static final int translate_bg_button = 0x7f070280;

  /**
   * tts_1 to tts_3 are consecutive at 0x2d8 to 0x2da.
   */
  public static final int tts_1 = 0x7f0702d8;

  public static final int tts_2 = 0x7f0702d9;

  public static final int tts_3 = 0x7f0702da;

  /**
   * The tutorial_* names sort as one, three, two, so their ids 0x2db, 0x2dc and 0x2dd do not
   * follow tutorial order. Code that needs them in sequence has to list them by name.
   */
  public static final int tutorial_one = 0x7f0702db;

  public static final int tutorial_three = 0x7f0702dc;

  public static final int tutorial_two = 0x7f0702dd;

  /**
   * update is the highest drawable entry listed, 0x7f0702f1. R$id and R$string each have their own
   * update constant with another value, so the class name decides which resource is meant.
   */
  public static final int update = 0x7f0702f1;

  /**
   * Private so the class cannot be instantiated; it only groups these constants.
   */
  private R$drawable() {}
}
