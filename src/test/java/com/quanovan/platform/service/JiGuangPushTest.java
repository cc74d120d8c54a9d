/*
 * Checks how the push service and receiver are wired into the app under Robolectric. The service
 * must be the single match for its action within the app's package and must go through create, a
 * start command and destroy. The receiver must be the single match for the message broadcast and
 * must be handed the broadcast when it is sent.
 */
package com.quanovan.platform.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JiGuangPushTest {

    @Test
    public void serviceStartsAndReceiverGetsMessage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(start, 0);
        // Exactly one service must resolve, so a second service declaring the same action would
        // fail here.
        assertEquals(1, services.size());
        assertEquals(JiGuangPushService.class.getName(), services.get(0).serviceInfo.name);
        ServiceController<JiGuangPushService> service =
                Robolectric.buildService(JiGuangPushService.class, start).create().startCommand(0, 1);
        service.destroy();

        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "hello");
        // Receivers are resolved from the shadow application for this exact intent: the action
        // plus the package-name category.
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(message);
        assertEquals(1, receivers.size());
        assertEquals(JiGuangPushMessageReceiver.class, receivers.get(0).getClass());
        // No pending result exists before the broadcast; after sendBroadcast and an idle main
        // looper, one is set, which shows the broadcast reached this receiver.
        assertNull(receivers.get(0).getPendingResult());
        app.sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(receivers.get(0).getPendingResult());
    }
}
