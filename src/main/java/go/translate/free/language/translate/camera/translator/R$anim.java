/*
 * Holds the animation resource ids that calls such as AnimationUtils.loadAnimation turn into
 * Animation objects. Every value has the form 0x7f01xxxx: the 0x7f package byte, then the 0x01
 * type byte, then an entry index. For example, full_rotate_anim at 0x7f01001e is entry 0x001e.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$anim {
  public static final int full_rotate_anim = 0x7f01001e;

  public static final int onesignal_fade_in = 0x7f010034;

  public static final int onesignal_fade_out = 0x7f010035;

  public static final int slide_down = 0x7f010038;

  public static final int slide_in = 0x7f010039;

  public static final int slide_in_left = 0x7f01003a;

  public static final int slide_in_right = 0x7f01003b;

  public static final int slide_out = 0x7f01003c;

  public static final int slide_out_left = 0x7f01003d;

  public static final int slide_out_right = 0x7f01003e;

  public static final int slide_up = 0x7f01003f;

  public static final int zoom_out_anim = 0x7f010049;

  public static final int zoom_out_anim_slow = 0x7f01004a;

  /**
   * Private so the class is never instantiated; it only carries these constants.
   */
  private R$anim() {}
}
