package com.special.pcxinmi.app.receiver

import cn.jpush.android.service.JPushMessageReceiver

/**
 * No callbacks are overridden, so every JPush event gets the inherited receiver behaviour.
 */
class JXReceiver : JPushMessageReceiver() {

}
