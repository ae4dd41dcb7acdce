/*
 * Holds the single menu resource id, 0x7f0e0000, which MenuInflater.inflate expands into menu
 * items.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$menu {
  public static final int camera_options = 0x7f0e0000;

  private R$menu() {}
}
