/*
 * Bundles a message type, an info string and an object array, and decodes a flags integer from the
 * leading chars of info.
 */
package app.analytics;

public final class StructInfo {
  public final ListHelpers messageType;

  public final String info;

  public final Object[] objects;

  public final int flags;

  public StructInfo(ListHelpers messageType, String info, Object[] objects) {
    this.messageType = messageType;
    this.info = info;
    this.objects = objects;
    // Flags are encoded as a variable-length sequence of chars, 13 bits per char
    char firstChar = info.charAt(0);
    if (firstChar < '\ud800') {
      this.flags = firstChar;
    } else {
      // Each char at or above 0xD800 contributes 13 low bits and signals that more follow, and the
      // first char below 0xD800 supplies the top bits. For example, 0xE005 followed by 0x0002
      // gives 5 | 2<<13 = 16389.
      int value = firstChar & 8191;
      int shift = 13;
      int index = 1;
      char c;
      while ((c = info.charAt(index++)) >= '\ud800') {
        value |= (c & 8191) << shift;
        shift += 13;
      }
      this.flags = value | c << shift;
    }
  }

  public ListHelpers getMessageType() {
    return this.messageType;
  }

  public int getSyntax() {
    // A set bit 0 gives syntax 1, and a clear bit gives 2.
    return (this.flags & 0x1) == 1 ? 1 : 2;
  }

  public String getInfo() {
    return this.info;
  }

  public Object[] getObjects() {
    return this.objects;
  }
}
