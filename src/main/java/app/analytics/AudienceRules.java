/*
 * AudienceRules is a message holding two element lists, rules of Options and secondaryRules of
 * ScrollListener, plus a version and a bit field. Both lists start as the shared immutable
 * ObjectArrayList.EMPTY. The static setters copy a list before writing to it. dispatch answers the
 * runtime's requests for the default instance, a new instance, a RawBuilder or the StructInfo
 * describing the fields.
 */
package app.analytics;

import java.util.List;

public final class AudienceRules extends GeneratedMessage {
    private static final AudienceRules DEFAULT_INSTANCE;
    private int bitField0;
    private ItemList rules;
    private ItemList secondaryRules;

    private int version;

    private boolean memoizedIsInitialized;

    private boolean memoizedHashCode;

    /**
     * Copy-on-write: an immutable list, such as the shared EMPTY from the constructor, is replaced
     * by a mutable copy first, so the shared list is never changed. set only replaces an existing
     * element, so index must already be in range.
     */
    public static void setRule(AudienceRules audienceRules, int index, Options rule) {
        ItemList itemList = audienceRules.rules;
        if (!((AbstractProtoList) itemList).isMutable) {
            audienceRules.rules = GeneratedMessage.mutableCopyOf(itemList);
        }
        audienceRules.rules.set(index, rule);
    }

    /**
     * Same copy-on-write step as setRule, applied to secondaryRules.
     */
    public static void setSecondaryRule(AudienceRules audienceRules, int index, ScrollListener listener) {
        ItemList itemList = audienceRules.secondaryRules;
        if (!((AbstractProtoList) itemList).isMutable) {
            audienceRules.secondaryRules = GeneratedMessage.mutableCopyOf(itemList);
        }
        audienceRules.secondaryRules.set(index, listener);
    }

    public final int getVersion() {
        return this.version;
    }

    public final ScrollListener getSecondaryRule(int index) {
        return (ScrollListener) this.secondaryRules.get(index);
    }

    public final int getSecondaryRuleCount() {
        return this.secondaryRules.size();
    }

    public final List getSecondaryRuleList() {
        return this.secondaryRules;
    }

    public final ItemList getRuleList() {
        return this.rules;
    }

    public final int getRuleCount() {
        return this.rules.size();
    }

    public final Options getRule(int index) {
        return (Options) this.rules.get(index);
    }

    /**
     * Tests only bit 0 of bitField0.
     */
    public final boolean hasBitFlag() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RawBuilder(DEFAULT_INSTANCE);
            }
            return new AudienceRules();
        }
        return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Options.class, "", ScrollListener.class, "", ""});
    }

    static {
        // The default instance is registered with GeneratedMessage as soon as the class
        // initializes.
        AudienceRules obj = new AudienceRules();
        DEFAULT_INSTANCE = obj;
        GeneratedMessage.registerDefaultInstance(AudienceRules.class, obj);
    }

    /**
     * Both lists share one immutable empty list until a setter copies them.
     */
    private AudienceRules() {
        ItemList itemList = ObjectArrayList.EMPTY;
        this.rules = itemList;
        this.secondaryRules = itemList;
    }

}
