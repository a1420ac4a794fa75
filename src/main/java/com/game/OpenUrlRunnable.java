/*
 * Opens a URL through an ACTION_VIEW intent on the UI thread, posted there by UtilSdk.openUrl.
 */
package com.game;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.cocos2dx.lib.Cocos2dxHelper;

final class OpenUrlRunnable implements Runnable {
    final String url;
    final String urlBrowser;

    OpenUrlRunnable(String url, String urlBrowser) {

        this.url = url;
        this.urlBrowser = urlBrowser;
    }

    public void run() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));

        PackageManager packageMgr = Cocos2dxHelper.getActivity().getPackageManager();
        // resolveActivity checks that some app can handle the URI before startActivity, which
        // would otherwise throw. If neither url nor urlBrowser resolves, nothing happens and the
        // caller is not told.
        if (intent.resolveActivity(packageMgr) != null) {
            Cocos2dxHelper.getActivity().startActivity(intent);
        } else {
            // fall back to the browser URL when no app handles the first one
            intent.setData(Uri.parse(this.urlBrowser));
            if (intent.resolveActivity(packageMgr) != null) {
                Cocos2dxHelper.getActivity().startActivity(intent);
            }
        }

    }
}
