/*
 * Receives WeChat SDK callback intents, both at launch and when the activity is reused, and hands
 * them to the shared WeChat API object if a WeChat app id is configured. A login authorization
 * response is stored on the application instance; other responses and requests are ignored. The
 * activity finishes after each intent.
 */
package com.sohu.kuaizhan.z8492164812.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z8492164812.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx);
		handleWXResp(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Makes later getIntent calls return this newer callback instead of the launching intent.
		setIntent(intent);
		handleWXResp(intent);
	}

	private void handleWXResp(Intent intent) {
		// With no configured id the SDK is skipped, but the activity still finishes.
		if (!TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
			KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {
				@Override
				public void onReq(BaseReq baseReq) {
				}

				@Override
				public void onResp(BaseResp baseResp) {
					if (baseResp instanceof SendAuth.Resp) {
						KZApplication.getInstance().mWxResp = (SendAuth.Resp) baseResp;
					}
				}
			});
		}
		finish();
	}
}
