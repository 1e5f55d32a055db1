/*
 * Shared constants for mod registration; the two proxy strings must equal real class names,
 * because the loader loads proxies by name.
 */
package dralevo.lockedDimensions.lib;

public final class Reference {
	
	public static final String MOD_ID = "LockedDimensions";
	public static final String MOD_NAME = "Locked Dimensions";
	public static final String MOD_VERSION = "0.9.1";

	public static final String CLIENT_PROXY_CLASS = "dralevo.lockedDimensions.client.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "dralevo.lockedDimensions.common.CommonProxy";

	
}
