/*
 * Holds style and theme ids of the form 0x7f13xxxx, which Activity.setTheme, ContextThemeWrapper
 * or a Dialog constructor's theme argument accept. Unlike the other lists, the values here do not
 * rise in name order. AlertDialogTheme at 0x7f130004 comes before Alert_Button_Neutral at
 * 0x7f130000.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$style {
  public static final int AlertDialogTheme = 0x7f130004;

  /**
   * Written in decimal but of the same form. 2131951616 is 0x7f130000, since 127 x 2^24 + 19 x
   * 2^16 = 2130706432 + 1245184. Alert_Button_Positive's 2131951617 is 0x7f130001.
   */
  public static final int Alert_Button_Neutral = 2131951616;

  public static final int Alert_Button_Positive = 2131951617;

  public static final int AppTheme_AppBarOverlay = 0x7f13000f;

  public static final int AppTheme_PopupOverlay = 0x7f130010;

  public static final int CircularProgressIndicator = 0x7f130128;

  public static final int CustomBottomSheetStyle = 0x7f130129;

  public static final int CustomDialog = 0x7f13012a;

  public static final int CustomDialog2 = 0x7f13012b;

  public static final int CustomDialogAnimation = 0x7f13012c;

  public static final int CustomText = 0x7f13012d;

  /**
   * exit dialog
   */
  public static final int ExitDialogStyle = 0x7f13012f;

  /**
   * Dialog
   */
  public static final int GlobalDialogThemeLeftRight = 0x7f130141;

  public static final int GlobalDialogThemeRightLeft = 0x7f130142;

  public static final int InvisibleTheme = 0x7f130143;

  public static final int MyCustomActivityAnimation = 0x7f13015f;

  public static final int Theme_VoiceTranslator = 0x7f1302d6;

  public static final int Theme_VoiceTranslator_ActionBar = 0x7f1302d7;

  public static final int Theme_VoiceTranslator_Black = 0x7f1302d8;

  public static final int TransparentFromService = 0x7f13034b;

  public static final int WindowAnimationStyle = 0x7f1304d4;

  private R$style() {}
}
