package com.quanovan.platform.service;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送接收消息类
 */

public class JiGuangPushMessageReceiver extends JPushMessageReceiver {


}
