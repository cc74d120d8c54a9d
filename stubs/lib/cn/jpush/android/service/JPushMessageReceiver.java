// Stand-in for JPushMessageReceiver of the JPush Android SDK (cn.jpush.android.service): the base of
// the app's push receiver. No push SDK runs here, so a broadcast it gets is ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
