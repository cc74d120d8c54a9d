package com.quanovan.platform.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务类
 */

public class JiGuangPushService extends JCommonService {

}
