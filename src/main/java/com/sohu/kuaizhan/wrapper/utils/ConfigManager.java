/*
 * An eagerly created singleton holds a mutable settings tree in which every level starts as a
 * default object, so mConfig.shareConfig.weiXinId can be read without null checks.
 */
package com.sohu.kuaizhan.wrapper.utils;

public class ConfigManager {
	private static final ConfigManager sInstance = new ConfigManager();
	public Config mConfig = new Config();

	public static ConfigManager getInstance() {
		return sInstance;
	}

	public static class Config {
		public ShareConfig shareConfig = new ShareConfig();
	}

	public static class ShareConfig {
		public String weiXinId = "wx0000000000000000";
	}
}
