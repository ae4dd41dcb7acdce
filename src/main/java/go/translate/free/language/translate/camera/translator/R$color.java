/*
 * Holds color resource ids, each of the form 0x7f05xxxx. Such an int only names a color entry, so
 * it has to go through Resources.getColor or ContextCompat.getColor before it can be used as an
 * ARGB value.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$color {
  public static final int backgroundColor = 0x7f05001d;

  /**
   * For example, black is 0x7f050022. Handing that number straight to a setter that expects a
   * color would use 0x7f050022 itself as ARGB, not the color stored under this entry.
   */
  public static final int black = 0x7f050022;

  public static final int black_trans = 0x7f050023;

  public static final int blue = 0x7f050024;

  public static final int blue_color = 0x7f050025;

  public static final int darkGrey = 0x7f050043;

  public static final int darkgreynew = 0x7f050044;

  public static final int grey_dark = 0x7f050073;

  public static final int hintcolor = 0x7f050076;

  public static final int ic_app_logo_background = 0x7f050077;

  public static final int lightGray = 0x7f050078;

  public static final int light_white = 0x7f050079;

  public static final int main_background = 0x7f05022d;

  public static final int orange = 0x7f05034f;

  public static final int primary_blue = 0x7f050354;

  public static final int primary_green = 0x7f050357;

  public static final int purple_500 = 0x7f05035e;

  public static final int purple_700 = 0x7f05035f;

  public static final int selectColor = 0x7f050367;

  public static final int teal_200 = 0x7f05036e;

  public static final int teal_700 = 0x7f05036f;

  public static final int transparent = 0x7f050372;

  public static final int white = 0x7f05039d;

  public static final int white_light = 0x7f05039e;

  private R$color() {}
}
