/*
 * Names six XML ids as public static, non-final int literals on an abstract class, each with the
 * high half 0x7f16, in the same pattern as the other id tables.
 */
package app.resources;

public abstract class XmlResourceIds
{
	public static int backup_rules = 0x7f160000;
	public static int data_extraction_rules = 0x7f160001;
	public static int motion_description = 0x7f160004;
	public static int motion_description2 = 0x7f160005;
	public static int provider_paths = 0x7f160006;
	public static int remote_config_defaults = 0x7f160007;
}
