// Stand-in for JPush's JCommonService (cn.jpush.android.service), written from this app's calls: the app
// subclasses it without overrides. A plain Service that accepts no binding, as no push service is reached here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
