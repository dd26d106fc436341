/*
 * Simulates WeChat returning a sign-in answer to WXEntryActivity under Robolectric and checks that
 * the answer's code is stored on the application. signIn packs a SendAuth.Resp into the bundle
 * that WeChat's channel sends, then returns the intent Robolectric recorded instead of launching
 * it.
 */
package com.sohu.kuaizhan.z8492164812.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	private final KZApplication mApp = KZApplication.getInstance();

	private Intent signIn(String code) {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = code;
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = mApp.getPackageName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.send(mApp, args);
		return shadowOf(mApp).getNextStartedActivity();
	}

	@Test
	public void keepsSignInAnswerAndFinishes() {
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, signIn("c1")).create().get();
		assertTrue(activity.isFinishing());
		assertEquals("c1", mApp.mWxResp.code);
		// A second answer reaching the already-created activity must replace the first, so mWxResp
		// reflects only the latest code.
		activity.onNewIntent(signIn("c2"));
		assertEquals("c2", mApp.mWxResp.code);
	}
}
