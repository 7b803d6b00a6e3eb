/*
 * Gives access to the libcore Memory class through a static accessor, and defines OFFSET as zero.
 */
package app.analytics;

import libcore.io.Memory;

public abstract class MemoryAccess {

    public static final int OFFSET;

    static {
        OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }

}
