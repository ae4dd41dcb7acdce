/*
 * Holds the single XML resource id 0x7f150004, which Resources.getXml opens as an
 * XmlResourceParser.
 */
package go.translate.free.language.translate.camera.translator;

public final class R$xml {
  public static final int path = 0x7f150004;

  private R$xml() {}
}
