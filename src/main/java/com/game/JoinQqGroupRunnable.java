/*
 * Carries a group key from the constructor to run(). There it is appended to a fixed join-link URL
 * and sent as a VIEW intent from the current Cocos2dx activity.
 */
package com.game;

import android.content.Intent;
import android.net.Uri;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Opens QQ's join-group link for the key, only when an app handles it.
 */
final class JoinQqGroupRunnable implements Runnable {
    final String key;

    JoinQqGroupRunnable(String key) {
        this.key = key;
    }

    public void run() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The key is appended without encoding, so any reserved characters in it reach the URL
        // unchanged.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + this.key));

        // Resolved before starting because startActivity throws when nothing handles the intent.
        if (intent.resolveActivity(Cocos2dxHelper.getActivity().getPackageManager()) != null) {
            Cocos2dxHelper.getActivity().startActivity(intent);
        }
    }
}
