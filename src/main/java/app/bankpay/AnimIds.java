/*
 * Holds integer IDs for animation resources, each packed as package, type and entry bytes in the
 * usual Android resource-ID form.
 */
package app.bankpay;

public final class AnimIds {
  public static int animFadeIn = 0x7f0d0001;

  public static int animFadeOut = 0x7f0d0002;

  public static int animSlideIn = 0x7f0d0003;

  public static int animSlideOut = 0x7f0d0004;

  public static int animBounce = 0x7f0d0005;

  /**
   * The private constructor blocks instances; the fields stay public and non-final, so any code
   * can reassign them.
   */
  private AnimIds() {}
}
