/*
 * Sends WeChat SDK message bundles to this app through MMessageActV2, then starts WXEntryActivity
 * with the resulting intent and checks whether it finishes. A request keeps the activity open and
 * logs, while a response closes it.
 */
package com.tools.wxshareimageforgif.wxapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.*;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Returns isFinishing right after create(), so it reports only a finish during creation.
     */
    private boolean closesOn(Consumer<Bundle> message) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        message.accept(args.bundle);
        // Added after the message fields, so it overrides any key they share.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Replays the intent that send() started.
        return Robolectric.buildActivity(WXEntryActivity.class, Shadows.shadowOf(app).getNextStartedActivity())
                .create().get().isFinishing();
    }

    @Test
    public void staysOnRequestAndClosesOnResponse() {
        assertFalse(closesOn(new LaunchFromWX.Req()::toBundle));
        assertEquals("onReq: true", ShadowLog.getLogsForTag("MicroMsg.WXEntryActivity").get(0).msg);
        assertTrue(closesOn(new SendMessageToWX.Resp()::toBundle));
    }
}
