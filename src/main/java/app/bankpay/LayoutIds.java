/*
 * Holds integer IDs for layout resources, one field per screen or view piece.
 */
package app.bankpay;

public final class LayoutIds {
  public static int layoutMain = 0x7f0c0009;

  public static int layoutHeader = 0x7f0c000b;

  public static int layoutFooter = 0x7f0c000c;

  public static int layoutList = 0x7f0c0012;

  public static int layoutItem = 0x7f0c0013;

  /**
   * IDs in this class are not contiguous, so a new layout cannot be found by stepping from a
   * neighbouring value.
   */
  public static int layoutDialog = 0x7f0c0017;

  public static int layoutForm = 0x7f0c0018;

  public static int layoutRow = 0x7f0c001c;

  public static int layoutCard = 0x7f0c0026;

  public static int layoutTab = 0x7f0c0028;

  public static int layoutPanel = 0x7f0c0029;

  public static int layoutButton = 0x7f0c002b;

  public static int layoutInput = 0x7f0c002c;

  public static int layoutLabel = 0x7f0c002d;

  public static int layoutImage = 0x7f0c002e;

  public static int layoutGrid = 0x7f0c0035;

  public static int layoutSheet = 0x7f0c0036;

  public static int layoutStrip = 0x7f0c0037;

  public static int layoutBar = 0x7f0c0038;

  public static int layoutNav = 0x7f0c003d;

  public static int layoutPage = 0x7f0c003e;

  /**
   * This field jumps from 0x7f0c003e to 0x7f0c0058.
   */
  public static int layoutEmpty = 0x7f0c0058;

  public static int layoutError = 0x7f0c0059;

  public static int layoutLoading = 0x7f0c005c;

  public static int layoutStatus = 0x7f0c005d;

  /**
   * The fields are public and non-final; reassigning one changes every caller's lookup.
   */
  private LayoutIds() {}
}
