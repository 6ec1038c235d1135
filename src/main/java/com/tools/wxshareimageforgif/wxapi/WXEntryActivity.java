/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to a newly created API
 * object, which calls back onReq or onResp here; a request is only logged, while a response is
 * logged and then closes the activity.
 */
package com.tools.wxshareimageforgif.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static String TAG = "MicroMsg.WXEntryActivity";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

	@Override
	public void onReq(BaseReq req) {
		final boolean checkArgs = req.checkArgs();
		Log.d(TAG, "onReq: " + checkArgs);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onResp: " + resp.errCode);
		Log.d(TAG, "onResp: " + resp.errStr);
        // Finishing right after logging the result closes this screen and returns the user to the
        // previous one.
        finish();
	}
	
}
