/*
 * Maps a fixed set of levels to sets of enabled flag numbers, and answers isFlagSet by switching
 * on the level and then on the flag.
 */
package app.analytics;

public final class VersionRange implements FlagReader {
	public static final VersionRange LEVEL_0;
	public static final VersionRange LEVEL_1;
	public static final VersionRange LEVEL_2;
	public static final VersionRange LEVEL_3;
	public static final VersionRange LEVEL_4;
	public final int level;

	public VersionRange(int level) {
		this.level = level;
	}

	@Override
	public final boolean isFlagSet(int flag) {
		// Level 0 allows flags 0 to 4, level 1 flags 0 to 6, level 2 flags 0 to 5, and level 3
		// only flags 1 and 2. Any other level, including 4, behaves like level 0, so level 3 with
		// flag 0 returns false.
		switch (this.level) {
		case 0:
			switch (flag) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				return true;
			default:
				return false;
			}
		case 1:
			switch (flag) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				return true;
			default:
				return false;
			}
		case 2:
			switch (flag) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				return true;
			default:
				return false;
			}
		case 3:
			switch (flag) {
			case 1:
			case 2:
				return true;
			default:
				return false;
			}
		default:
			switch (flag) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				return true;
			default:
				return false;
			}
		}
	}

	static {
		LEVEL_0 = new VersionRange(0);
		LEVEL_1 = new VersionRange(1);
		LEVEL_2 = new VersionRange(2);
		LEVEL_3 = new VersionRange(3);
		LEVEL_4 = new VersionRange(4);
	}
}
