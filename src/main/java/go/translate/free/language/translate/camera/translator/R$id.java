/*
 * Holds view id constants of the form 0x7f09xxxx, which layouts give to views and which
 * View.findViewById or Activity.findViewById search for. A lookup returns null when no view in the
 * searched hierarchy carries the id. Spelling variants listed here are therefore separate ids that
 * never match each other. One id may be given to views in several layouts, so the view a constant
 * reaches depends on which layout was inflated. Values rise in the listed name order with gaps, so
 * ids must be named, never derived by arithmetic. As static final int literals they are compiled
 * into calling classes.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$id {
  /**
   * The ad_* ids from ad_app_icon to ad_unit occupy seven consecutive entries, 0x57 to 0x5d.
   */
  public static final int ad_app_icon = 0x7f090057;

  public static final int ad_body = 0x7f090058;

  public static final int ad_call_to_action = 0x7f090059;

  /**
   * ad_call_to_action1 (0x5a) is a different id from ad_call_to_action (0x59). A lookup with one
   * returns null for a view tagged with the other.
   */
  public static final int ad_call_to_action1 = 0x7f09005a;

  public static final int ad_headline = 0x7f09005b;

  public static final int ad_media = 0x7f09005c;

  public static final int ad_unit = 0x7f09005d;

  public static final int ads = 0x7f090061;

  public static final int adsMayShow = 0x7f090062;

  public static final int adsSignal = 0x7f090063;

  /**
   * adsWrapper (0x64) comes before ads_container_banner (0x65), matching character code order,
   * where 'W' is 0x57 and '_' is 0x5f. Alphabetical intuition about neighbours can mislead here.
   */
  public static final int adsWrapper = 0x7f090064;

  public static final int ads_container_banner = 0x7f090065;

  public static final int ads_container_banner_3 = 0x7f090066;

  public static final int ads_container_native_banner_big = 0x7f090067;

  public static final int appBar = 0x7f090072;

  public static final int appLogo = 0x7f090073;

  public static final int appTool = 0x7f090074;

  public static final int app_icon = 0x7f090075;

  public static final int assistantGpt = 0x7f090078;

  public static final int autoDetect = 0x7f09007e;

  public static final int autoSpeak = 0x7f09007f;

  public static final int autoSpeakWrapper = 0x7f090080;

  public static final int back = 0x7f090083;

  public static final int background = 0x7f090084;

  public static final int basePrice = 0x7f09008b;

  public static final int btnBuyMore = 0x7f09009f;

  public static final int btnClose = 0x7f0900a0;

  public static final int btnContinue = 0x7f0900a1;

  public static final int btnUpdate = 0x7f0900a2;

  public static final int btnWatchAds = 0x7f0900a3;

  /**
   * btn_no and btn_yes take 0xa4 and 0xa5, right after the camel-case btn* ids at 0x9f to 0xa3.
   */
  public static final int btn_no = 0x7f0900a4;

  public static final int btn_yes = 0x7f0900a5;

  public static final int buyMoreTimes = 0x7f0900ac;

  public static final int camera = 0x7f0900af;

  public static final int capture = 0x7f0900b2;

  public static final int cardBtn = 0x7f0900b3;

  public static final int card_gchat_left = 0x7f0900b5;

  public static final int card_gchat_right = 0x7f0900b6;

  public static final int changeFromLang = 0x7f0900c1;

  public static final int changeToLang = 0x7f0900c2;

  public static final int change_language = 0x7f0900c3;

  public static final int check = 0x7f0900c4;

  public static final int checkTts = 0x7f0900c5;

  public static final int cl_premium = 0x7f0900cb;

  public static final int clear = 0x7f0900cc;

  public static final int clearText = 0x7f0900cd;

  public static final int close = 0x7f0900d2;

  public static final int closeOverlay = 0x7f0900d3;

  public static final int container = 0x7f0900df;

  public static final int content = 0x7f0900e0;

  public static final int contentFrom = 0x7f0900e1;

  public static final int contentTo = 0x7f0900e3;

  public static final int contentWrapper = 0x7f0900e4;

  public static final int controller = 0x7f0900e7;

  public static final int conversation = 0x7f0900ea;

  public static final int copy = 0x7f0900ec;

  public static final int copyFrom = 0x7f0900ed;

  public static final int copyOriginal = 0x7f0900ee;

  public static final int copyQuery = 0x7f0900ef;

  public static final int copyResult = 0x7f0900f0;

  public static final int copyTo = 0x7f0900f1;

  public static final int copyTranslation = 0x7f0900f2;

  public static final int crop = 0x7f0900f6;

  public static final int cvAllLanguage = 0x7f0900fb;

  public static final int cvRecently = 0x7f0900fc;

  public static final int data = 0x7f0900fe;

  public static final int delete = 0x7f090105;

  public static final int description = 0x7f090108;

  public static final int detail_text_fab = 0x7f09010e;

  public static final int dialog_title = 0x7f090110;

  public static final int dots_indicator = 0x7f09011a;

  public static final int download = 0x7f09011b;

  public static final int downloadLanguage = 0x7f09011c;

  public static final int edSearchBox = 0x7f09012b;

  public static final int empty = 0x7f090131;

  public static final int errorMessage = 0x7f090138;

  public static final int errors = 0x7f090139;

  public static final int explanation = 0x7f09013e;

  public static final int extentFeatures = 0x7f09013f;

  /**
   * favorite (0x141) and favourite (0x142) are two separate ids. A view given one is not found by
   * a lookup with the other.
   */
  public static final int favorite = 0x7f090141;

  public static final int favourite = 0x7f090142;

  public static final int features = 0x7f090143;

  /**
   * fivePriceWrapper and fivePrices (0x151, 0x152) are an adjacent pair. tenPriceWrapper/tenPrices
   * and twentyPriceWrapper/twentyPrices further down also sit on adjacent entries.
   */
  public static final int fivePriceWrapper = 0x7f090151;

  public static final int fivePrices = 0x7f090152;

  public static final int fixedSentence = 0x7f090154;

  public static final int flCompare = 0x7f090155;

  public static final int flCopy = 0x7f090156;

  public static final int flShare = 0x7f090157;

  public static final int fl_adplaceholder = 0x7f090158;

  public static final int flag = 0x7f090159;

  public static final int flash = 0x7f09015a;

  public static final int floatingButton = 0x7f09015f;

  public static final int fromController = 0x7f090162;

  public static final int fromDown = 0x7f090163;

  public static final int fromLang = 0x7f090164;

  public static final int fromLanguage = 0x7f090165;

  public static final int function = 0x7f090168;

  public static final int global_translate = 0x7f090170;

  public static final int global_wrapper = 0x7f090171;

  public static final int goPremium = 0x7f090172;

  public static final int gotostore = 0x7f090174;

  public static final int gptHistory = 0x7f090175;

  public static final int gptType = 0x7f090176;

  public static final int grammar = 0x7f090177;

  public static final int grammarResult = 0x7f090178;

  /**
   * graphicOverlay (0x17b) and graphic_overlay (0x17c) are distinct ids. The constant used must
   * match the one set in the layout being searched.
   */
  public static final int graphicOverlay = 0x7f09017b;

  public static final int graphic_overlay = 0x7f09017c;

  public static final int header = 0x7f090181;

  public static final int historyWrapper = 0x7f090186;

  public static final int how_to_translate = 0x7f09018c;

  /**
   * ic_premium here is a view id. The drawable of the same name is 0x7f070149, and the differing
   * type byte keeps the two apart.
   */
  public static final int ic_premium = 0x7f09018d;

  public static final int icon = 0x7f09018e;

  public static final int image_dialog = 0x7f09019a;

  public static final int inputQuery = 0x7f0901a6;

  public static final int inputText = 0x7f0901a7;

  public static final int ivBack = 0x7f0901af;

  public static final int ivDetect = 0x7f0901b0;

  /**
   * ivFavourite (0x1b1) and iv_favourite (0x1b3) are separate ids, with iv_consent at 0x1b2
   * between them.
   */
  public static final int ivFavourite = 0x7f0901b1;

  public static final int iv_consent = 0x7f0901b2;

  public static final int iv_favourite = 0x7f0901b3;

  public static final int iv_feedback = 0x7f0901b4;

  public static final int iv_how_to = 0x7f0901b5;

  public static final int iv_lang = 0x7f0901b6;

  public static final int iv_premium = 0x7f0901b7;

  public static final int iv_privacy = 0x7f0901b8;

  public static final int iv_rate = 0x7f0901b9;

  public static final int iv_share = 0x7f0901ba;

  public static final int iv_sub = 0x7f0901bb;

  public static final int iv_tts = 0x7f0901bc;

  public static final int iv_update = 0x7f0901bd;

  /**
   * l1 to l4 take consecutive entries 0x1c0 to 0x1c3.
   */
  public static final int l1 = 0x7f0901c0;

  public static final int l2 = 0x7f0901c1;

  public static final int l3 = 0x7f0901c2;

  public static final int l4 = 0x7f0901c3;

  public static final int lable = 0x7f0901c5;

  public static final int langController = 0x7f0901c6;

  public static final int langFrom = 0x7f0901c7;

  public static final int langLeft = 0x7f0901c8;

  public static final int langRight = 0x7f0901c9;

  public static final int langTo = 0x7f0901ca;

  public static final int langWrapper = 0x7f0901cb;

  public static final int language = 0x7f0901cc;

  public static final int languageController = 0x7f0901cd;

  public static final int languageLeft = 0x7f0901ce;

  public static final int languageOne = 0x7f0901cf;

  public static final int languageRight = 0x7f0901d0;

  public static final int languageTwo = 0x7f0901d1;

  public static final int layoutPermission = 0x7f0901d3;

  public static final int leftWrapper = 0x7f0901d9;

  public static final int left_title = 0x7f0901da;

  public static final int lifetime = 0x7f0901dd;

  public static final int line = 0x7f0901df;

  /**
   * llClick and the fourteen ll_* ids through ll_update form one unbroken run from 0x1e5 to 0x1f3,
   * which is 0x1f3 - 0x1e5 + 1 = 15 entries.
   */
  public static final int llClick = 0x7f0901e5;

  public static final int ll_ad = 0x7f0901e6;

  public static final int ll_change_consent = 0x7f0901e7;

  public static final int ll_change_language = 0x7f0901e8;

  public static final int ll_favourite = 0x7f0901e9;

  public static final int ll_feedback = 0x7f0901ea;

  public static final int ll_how_to = 0x7f0901eb;

  public static final int ll_loading_ad_banner = 0x7f0901ec;

  public static final int ll_loading_ad_banner_3 = 0x7f0901ed;

  public static final int ll_privacy = 0x7f0901ee;

  public static final int ll_rate = 0x7f0901ef;

  public static final int ll_share = 0x7f0901f0;

  public static final int ll_sub_manager = 0x7f0901f1;

  public static final int ll_tts = 0x7f0901f2;

  public static final int ll_update = 0x7f0901f3;

  public static final int loadRewardAds = 0x7f0901f4;

  public static final int loading = 0x7f0901f5;

  public static final int logo = 0x7f0901f6;

  public static final int logoWrapper = 0x7f0901f7;

  public static final int lottieView = 0x7f0901f8;

  public static final int lstLanguage = 0x7f0901fa;

  public static final int magicTranslator = 0x7f0901fc;

  public static final int magic_wrapper = 0x7f0901fd;

  public static final int mainContent = 0x7f0901fe;

  public static final int mainFunction = 0x7f0901ff;

  public static final int mainWrapper = 0x7f090200;

  /**
   * main_layout at 0x201 is followed by message at 0x2e9. That is a jump of 0xe8 = 232 entry
   * numbers, the widest gap in this list.
   */
  public static final int main_layout = 0x7f090201;

  public static final int message = 0x7f0902e9;

  public static final int monthCheck = 0x7f0902f1;

  public static final int monthPrice = 0x7f0902f2;

  public static final int nativeSponsoredTextView = 0x7f090312;

  public static final int native_ad_body = 0x7f090313;

  public static final int native_ad_title = 0x7f090314;

  public static final int newTranslation = 0x7f090322;

  public static final int next = 0x7f090323;

  public static final int noHistory = 0x7f090324;

  public static final int noInternet = 0x7f090325;

  public static final int no_data_anim = 0x7f090328;

  public static final int notification_wrapper = 0x7f090331;

  public static final int oki = 0x7f090337;

  public static final int oneTimeBackground = 0x7f09033c;

  public static final int oneTimePurchase = 0x7f09033d;

  public static final int openApp = 0x7f09033e;

  public static final int originalText = 0x7f09034d;

  public static final int outputWrapper = 0x7f09034f;

  public static final int paragraph = 0x7f090353;

  public static final int paste = 0x7f09035a;

  public static final int photo = 0x7f090363;

  public static final int playIcon = 0x7f090365;

  public static final int policy = 0x7f090366;

  public static final int premium = 0x7f09036c;

  public static final int premiumFeature = 0x7f09036d;

  public static final int preview = 0x7f09036f;

  public static final int previewView = 0x7f090370;

  public static final int price = 0x7f090371;

  public static final int process = 0x7f090373;

  public static final int promote_msg = 0x7f090376;

  public static final int queryText = 0x7f090377;

  public static final int queryWrapper = 0x7f090378;

  public static final int rate_later = 0x7f09037b;

  public static final int recentWrapper = 0x7f09037e;

  public static final int recently = 0x7f09037f;

  public static final int record = 0x7f090380;

  public static final int result = 0x7f090384;

  public static final int resultText = 0x7f090385;

  public static final int resultWrapper = 0x7f090386;

  public static final int rewriteResult = 0x7f090389;

  public static final int rewriter = 0x7f09038a;

  public static final int rightWrapper = 0x7f09038d;

  public static final int right_title = 0x7f090390;

  public static final int rl_loading_ad_2 = 0x7f090392;

  public static final int root = 0x7f090393;

  public static final int rvAllLanguages = 0x7f09039a;

  public static final int rvHistory = 0x7f09039b;

  public static final int rvLanguages = 0x7f09039c;

  public static final int rvRecent = 0x7f09039d;

  public static final int rvRecentLanguages = 0x7f09039e;

  public static final int rvResult = 0x7f09039f;

  public static final int rvRewrite = 0x7f0903a0;

  public static final int rv_message_list = 0x7f0903a1;

  public static final int saveSetting = 0x7f0903a2;

  public static final int scrollView = 0x7f0903ac;

  public static final int search = 0x7f0903ae;

  public static final int searchBtn = 0x7f0903af;

  public static final int seeAll = 0x7f0903bb;

  public static final int selectPhoto = 0x7f0903bc;

  /**
   * separate (0x3c0) and seperate (0x3c1) are two ids. Each matches only views declared with that
   * exact spelling.
   */
  public static final int separate = 0x7f0903c0;

  public static final int seperate = 0x7f0903c1;

  public static final int setPermission = 0x7f0903c2;

  public static final int setting = 0x7f0903c3;

  public static final int shopping = 0x7f0903c6;

  public static final int smallAdsWrapper = 0x7f0903cf;

  public static final int soundFrom = 0x7f0903d5;

  public static final int soundOriginal = 0x7f0903d6;

  public static final int soundTo = 0x7f0903d7;

  public static final int soundTranslation = 0x7f0903d8;

  public static final int speakLeft = 0x7f0903de;

  public static final int speakRight = 0x7f0903df;

  public static final int spin_kit = 0x7f0903e1;

  public static final int startService = 0x7f0903ef;

  public static final int startTranslate = 0x7f0903f1;

  public static final int start_icon = 0x7f0903f3;

  public static final int stopService = 0x7f0903fb;

  public static final int subMessage = 0x7f0903fe;

  /**
   * subMonth, subOption, subWeek and subYear run from 0x3ff to 0x402, in name order, not in order
   * of period length.
   */
  public static final int subMonth = 0x7f0903ff;

  public static final int subOption = 0x7f090400;

  public static final int subWeek = 0x7f090401;

  public static final int subYear = 0x7f090402;

  public static final int switchLang = 0x7f090406;

  public static final int switchLanguage = 0x7f090407;

  /**
   * t1 and t2 take entries 0x408 and 0x409.
   */
  public static final int t1 = 0x7f090408;

  public static final int t2 = 0x7f090409;

  public static final int tenPriceWrapper = 0x7f090419;

  public static final int tenPrices = 0x7f09041a;

  public static final int text = 0x7f09041b;

  public static final int textRemain = 0x7f09041e;

  /**
   * textToSpeechQuery, textToSpeechResult and textToSpeechToLanguage are consecutive at 0x422 to
   * 0x424.
   */
  public static final int textToSpeechQuery = 0x7f090422;

  public static final int textToSpeechResult = 0x7f090423;

  public static final int textToSpeechToLanguage = 0x7f090424;

  public static final int textWrapper = 0x7f090427;

  public static final int text_gchat_message_left = 0x7f090429;

  public static final int text_gchat_message_right = 0x7f09042a;

  public static final int text_translate = 0x7f09042f;

  public static final int title = 0x7f09043b;

  public static final int toController = 0x7f09043e;

  public static final int toDown = 0x7f09043f;

  public static final int toLang = 0x7f090440;

  public static final int toLanguage = 0x7f090441;

  public static final int toolbar = 0x7f090443;

  /**
   * toolbox_layout here names a view id, 0x7f090445. R$layout.toolbox_layout (0x7f0c0106) names a
   * layout resource, and only that one can be inflated.
   */
  public static final int toolbox_layout = 0x7f090445;

  public static final int toolbox_wrapper = 0x7f090446;

  public static final int translate = 0x7f090455;

  public static final int translateLoading = 0x7f090456;

  public static final int translateWrapper = 0x7f090457;

  public static final int translationText = 0x7f090458;

  public static final int try_free_and_then = 0x7f09045a;

  /**
   * tvAd through tv_start_free_trial fill 0x45b to 0x46c without a gap, which is 18 entries. The
   * camel-case tv* names come first and the tv_* names after them.
   */
  public static final int tvAd = 0x7f09045b;

  public static final int tvAllLanguage = 0x7f09045c;

  public static final int tvChooseLanguage = 0x7f09045d;

  public static final int tvContinue = 0x7f09045e;

  public static final int tvDetailMessage = 0x7f09045f;

  public static final int tvFromLanguage = 0x7f090460;

  public static final int tvLangLeft = 0x7f090461;

  public static final int tvLangRight = 0x7f090462;

  public static final int tvName = 0x7f090463;

  public static final int tvRecent = 0x7f090464;

  public static final int tvRecentlyUsed = 0x7f090465;

  public static final int tvResult = 0x7f090466;

  public static final int tvSponsored = 0x7f090467;

  public static final int tvTitle = 0x7f090468;

  public static final int tvToLanguage = 0x7f090469;

  public static final int tv_get_premium = 0x7f09046a;

  public static final int tv_get_premium_hint = 0x7f09046b;

  public static final int tv_start_free_trial = 0x7f09046c;

  public static final int twentyPriceWrapper = 0x7f09046d;

  public static final int twentyPrices = 0x7f09046e;

  public static final int txt_decription = 0x7f09046f;

  public static final int txt_title = 0x7f090470;

  public static final int txtad = 0x7f090471;

  public static final int unlock = 0x7f090478;

  public static final int unlockForFree = 0x7f090479;

  /**
   * update is a view id at 0x7f09047b. R$drawable and R$string each have their own update under
   * other type bytes.
   */
  public static final int update = 0x7f09047b;

  public static final int userLanguage = 0x7f09047d;

  public static final int username = 0x7f09047e;

  public static final int version = 0x7f09047f;

  public static final int videoview = 0x7f090483;

  public static final int viewMode = 0x7f090484;

  public static final int viewpaper = 0x7f09048c;

  public static final int voiceTranslator = 0x7f09048f;

  public static final int watch = 0x7f090490;

  public static final int weekPrice = 0x7f090491;

  /**
   * The plan check ids are spread apart by their names: monthCheck is 0x2f1, weeklyCheck 0x492 and
   * yearCheck 0x4a5. They cannot be walked as a block.
   */
  public static final int weeklyCheck = 0x7f090492;

  public static final int welcome = 0x7f090493;

  public static final int yearCheck = 0x7f0904a5;

  public static final int yearPrice = 0x7f0904a6;

  /**
   * zoom, at 0x4a7, is the highest id in this class.
   */
  public static final int zoom = 0x7f0904a7;

  /**
   * Private so the class cannot be instantiated.
   */
  private R$id() {}
}
