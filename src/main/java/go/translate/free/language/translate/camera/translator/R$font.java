/*
 * Holds eight font resource ids, 0x7f080000 to 0x7f080007, consecutive from entry 0.
 * ResourcesCompat.getFont turns one of them into a Typeface.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$font {
  public static final int app_font = 0x7f080000;

  public static final int appfont_bold = 0x7f080001;

  public static final int appfont_extrabold = 0x7f080002;

  public static final int appfont_extralight = 0x7f080003;

  public static final int appfont_light = 0x7f080004;

  public static final int appfont_medium = 0x7f080005;

  public static final int appfont_regular = 0x7f080006;

  public static final int appfont_semibold = 0x7f080007;

  private R$font() {}
}
