/*
 * Defines a message type with an enabled flag, a name, a header and an options submessage, and
 * tracks the presence of each with a bit in bitField. The static initializer builds one default
 * instance and registers it. dynamicMethod uses that instance to answer numbered requests for new
 * instances, builders and structure info.
 */
package app.analytics;

public final class SettingsMessage extends GeneratedMessage {
	/**
	 * Presence bits are 1 for enabled, 2 for options, 4 for header and 8 for name. The has methods
	 * test these bits, while the getters return a value whether or not the bit is set.
	 */
	private int bitField;
	private boolean enabled;
	private String name;
	private RuleConfig header;
	private Settings2 options;
	private static final SettingsMessage defaultInstance;

	public SettingsMessage() {
		this.name = "";
	}

	public static SettingsMessage getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The request code is shifted down by one, so 5 selects case 4 and returns a new
		// MergeBuilder over the default instance; 2 and any unknown code return null.
		switch (methodToInvoke - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 1:
		default:
			return null;
		case 2:
			Object objects[] = { "", "", "", "", "" };
			return new StructInfo(SettingsMessage.defaultInstance, "", objects);
		case 3:
			return new SettingsMessage();
		case 4:
			return new MergeBuilder(SettingsMessage.defaultInstance);
		case 5:
			return SettingsMessage.defaultInstance;

		}
	}

	public final Settings2 getOptions() {
		// An unset submessage reads as that type's default instance, so this getter never returns
		// null.
		return this.options == null ? Settings2.getDefaultInstance() : this.options;
	}

	public final RuleConfig getHeader() {
		return this.header == null ? RuleConfig.getDefaultInstance() : this.header;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean hasHeader() {
		return (this.bitField & 4) != 0;
	}

	public final boolean hasOptions() {
		return (this.bitField & 2) != 0;
	}

	public final boolean hasName() {
		return (this.bitField & 8) != 0;
	}

	public final boolean hasEnabled() {
		return (this.bitField & 1) != 0;
	}

	public static void setName(SettingsMessage message, String name) {
		message.bitField |= 8;
		message.name = name;
	}

	static {
		SettingsMessage message = new SettingsMessage();
		defaultInstance = message;
		GeneratedMessage.registerDefaultInstance(SettingsMessage.class, (GeneratedMessage) message);
	}
}
