/*
 * Starts TalkingData game analytics once per process, in the Application onCreate, before any
 * activity is created.
 */
package com.game;

import android.app.Application;

import com.tendcloud.tenddata.TalkingDataGA;

public class GameApplication extends Application {
    
    @Override
    public void onCreate() {
        super.onCreate();

        /*TalkingData */
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "yzzc");
    }


}
