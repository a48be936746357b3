/*
 * Subclasses the JPush common service and adds nothing, so all its behavior is inherited.
 */
package com.special.pcxinmi.app.service

import cn.jpush.android.service.JCommonService

class JXService : JCommonService() {
}
