/*
 * Holds a write mode that other code can query, either namespace mode or dot mode, with dot mode
 * as the default.
 */
package com.cyvivio.dtk.runtime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DCLSystem {
  private static final Logger logger = LoggerFactory.getLogger(DCLSystem.class);

  public static final int NAMESPACEMODE = 0;
  public static final int DOTMODE       = 1;

  /**
   * This field is static, so every caller in the class loader shares one setting.
   */
  private static int writeMode = DOTMODE;

  public static void setWriteMode(int mode) {
    // An unknown value is only logged and the current mode stays the same; no exception is thrown.
    if (DCLSystem.NAMESPACEMODE != mode && DCLSystem.DOTMODE != mode) {
      logger.error("unknown writeMode " + mode
          + " known modes are DCLSystem.NAMESPACEMODE, DCLSystem.DOTMODE");
    }
    else {
      DCLSystem.writeMode = mode;
    }
  }

  public static int getWriteMode() {
    return writeMode;
  }

  public static boolean isNamespaceMode() {
    return DCLSystem.NAMESPACEMODE == DCLSystem.writeMode;
  }

  public static boolean isDotMode() {
    return DCLSystem.DOTMODE == DCLSystem.writeMode;
  }
}
