package com.norlazo;

/** Application-level resources */
public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class color {
    public static final int color_1584FC = 0x7f05003a;
    public static final int color_ffffff = 0x7f050048;
    public static final int color_000000 = 0x7f050039;

    private color() {}
  }
}
