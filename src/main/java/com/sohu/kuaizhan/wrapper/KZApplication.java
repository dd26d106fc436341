/*
 * Stores the running Application in a static field during onCreate and builds the WeChat API
 * client from the configured app id, so getInstance returns null before then. mWxResp holds the
 * latest sign-in response that other code writes.
 */
package com.sohu.kuaizhan.wrapper;

import android.app.Application;

import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class KZApplication extends Application {
	private static KZApplication sInstance;
	public IWXAPI mWxApi;
	public SendAuth.Resp mWxResp;

	public static KZApplication getInstance() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
		mWxApi = WXAPIFactory.createWXAPI(this, ConfigManager.getInstance().mConfig.shareConfig.weiXinId);
	}
}
