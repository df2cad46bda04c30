/*
 * Holds integer IDs for drawable resources, one field per icon.
 */
package app.bankpay;

public final class DrawableIds {
  public static int iconHome = 0x7f08004b;

  public static int iconBack = 0x7f08004c;

  public static int iconClose = 0x7f08004d;

  public static int iconMenu = 0x7f08004e;

  /**
   * A gap follows this entry; the next ID jumps from 0x7f08004f to 0x7f080059.
   */
  public static int iconSearch = 0x7f08004f;

  public static int iconShare = 0x7f080059;

  public static int iconInfo = 0x7f08005a;

  public static int iconAlert = 0x7f08005b;

  public static int iconCheck = 0x7f08005c;

  public static int iconEdit = 0x7f08005d;

  public static int iconDelete = 0x7f08005e;

  public static int iconRefresh = 0x7f08005f;

  public static int iconSend = 0x7f080060;

  public static int iconPhone = 0x7f080061;

  public static int iconMail = 0x7f080062;

  public static int iconLock = 0x7f080063;

  public static int iconUser = 0x7f080064;

  public static int iconSettings = 0x7f080065;

  public static int iconStar = 0x7f080066;

  public static int iconHelp = 0x7f080067;

  /**
   * The fields are public and non-final, so any code can reassign an icon ID at run time.
   */
  private DrawableIds() {}
}
