/*
 * Holds raw resource ids of the form 0x7f11xxxx, at entries 0x0, 0x3, 0x6, 0x7 and 0x8.
 * Resources.openRawResource returns their bytes as an InputStream without parsing them.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$raw {
  public static final int anim_zoom = 0x7f110000;

  public static final int empty_data = 0x7f110003;

  public static final int loading_bar = 0x7f110006;

  public static final int magic_translate = 0x7f110007;

  public static final int robot = 0x7f110008;

  private R$raw() {}
}
