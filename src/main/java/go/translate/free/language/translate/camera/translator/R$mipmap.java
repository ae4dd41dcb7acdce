/*
 * Holds the three launcher icon ids, consecutive at 0x7f0f0000 to 0x7f0f0002.
 * Resources.getDrawable resolves them to drawables.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f0000;

  public static final int ic_launcher_foreground = 0x7f0f0001;

  public static final int ic_launcher_round = 0x7f0f0002;

  private R$mipmap() {}
}
