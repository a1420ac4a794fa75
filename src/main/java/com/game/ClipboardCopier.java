/*
 * Copies a string to the system clipboard as plain text, using the same string as the label.
 * UtilSdk.setClipboard runs it on the UI thread because it fetches the clipboard service from the
 * current Cocos2dx activity.
 */
package com.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.cocos2dx.lib.Cocos2dxHelper;

final class ClipboardCopier implements Runnable {
    final String text;

    ClipboardCopier(String text) {
        this.text = text;
    }

    public void run() {
        ClipboardManager clipboardManager = (ClipboardManager) Cocos2dxHelper.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(this.text, this.text);
        clipboardManager.setPrimaryClip(clip);
    }
}
