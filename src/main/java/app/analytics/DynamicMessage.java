/*
 * A message type whose runtime hooks all go through dynamicMethod, keyed by request number. A
 * static block registers one shared default instance with GeneratedMessage.
 */
package app.analytics;

public final class DynamicMessage extends GeneratedMessage {

  private int bitField0;

  private long longField;

  private String stringField = "";

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(final int method) {
    // Requests are one-based: 1 reports initialized (byte 1), 3 returns struct info, 4 a fresh
    // instance, 5 a builder over the default, and 6 the default itself. 2 and anything unlisted
    // yield null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        DynamicMessage defaultInstance = DEFAULT_INSTANCE;
        return new StructInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new DynamicMessage();
      }
      case 4: {
        return new WrapperBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Declared above the static block, so it is already set when the block registers it.
   */
  private static final DynamicMessage DEFAULT_INSTANCE = new DynamicMessage();
  static {
    GeneratedMessage.registerDefaultInstance(DynamicMessage.class, DEFAULT_INSTANCE);
  }

}
