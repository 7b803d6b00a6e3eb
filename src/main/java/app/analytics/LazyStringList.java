/*
 * String list that also exposes raw elements, ByteString appends and read-only forms.
 */
package app.analytics;

import java.util.List;

public interface LazyStringList extends List {
    List asUnmodifiableList();

    public Object getRaw(int i);

    public void addByteString(ByteString byteString);

    public LazyStringList makeImmutable();
}
