/*
 * An Android service that does no work of its own: onBind returns null so nothing can bind,
 * getObject hands out its class for start and stop calls, and _process_globals only returns an
 * empty string.
 */
package com.prisalix.DevInfo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The imagem service module. _pesoimagem_click starts it before the photo chooser opens and
 * _imgchooser_result stops it, so it runs while the chooser is open.
 */
public class imagem extends Service {
public static Class<?> getObject() {
return imagem.class;
}
public static String  _process_globals() throws Exception{
return "";
}
@Override
public IBinder onBind(Intent intent) {
return null;
}
}
