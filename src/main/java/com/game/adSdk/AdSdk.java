/*
 * Runs rewarded video ads from three sources, numbered 1, 2 and 3, through static state shared
 * with the listener classes in this package. onCreate starts each SDK and an initial load, and the
 * listeners set the ready flags when loads finish and clear them after a show. showAd posts
 * RewardAdPlayRunnable, which shows the first ready source in rewardOrder. A completed view
 * reaches Lua through notifyRewardEarned, which posts {"event":1} to the GL thread for the
 * function set by registerLuaFunc. Readiness checks also start a reload for each source found not
 * ready.
 */
package com.game.adSdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.o;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSdk {

    /**
     * Called by the completion listeners of all three sources; it sends one event per call.
     */
    static void notifyRewardEarned() {
        sendRewardEventToLua();
    }

    static void reloadRewardedAd() {
        loadRewardedAd();
    }

    /**
     * Source priority: selectReadyAdType and isReady scan it front to back, so changing the order
     * changes which source is preferred.
     */
    private static final int[] rewardOrder = {1, 2, 3};
    /**
     * Lua function handle from registerLuaFunc; 0 means none is set, and LuaCallbackRunnable then
     * drops the event.
     */
    static int luaRewardHandler = 0;
    private static int lastAdType = 0;
    private static int lastAdShowCount = 0;

    /**
     * True only if some source was picked before and checkAdTypeReady still finds it ready; that
     * check may itself start a reload.
     */
    private static boolean hasLastAd() {
        boolean bhas = (lastAdType != 0);
        if (bhas) {
            bhas = checkAdTypeReady(lastAdType);
        }
        return bhas;
    }

    /**
     * 根据设定顺序选择第一个可用广告源
     */
    static int selectReadyAdType() {
        int adType = 0;
        // Sources before the first ready one each fail checkAdTypeReady, so a scan can start
        // reloads for them.
        for (int rewardType : rewardOrder) {
            if (isAdTypeReady(rewardType)) {
                adType = rewardType;
                break;
            }
        }
        if (adType == 0 && hasLastAd()) {
            adType = lastAdType;
        }
        if (adType != 0) {
            recordShownAd(adType);
        }
        Log.i("AdSdk", "sLastAd=" + lastAdType + ",sShowedCount=" + lastAdShowCount);

        return adType;
    }

    private static boolean isAdTypeReady(int adType) {
        return checkAdTypeReady(adType);
    }

    /**
     * Source 1 state, written by AdMobRewardedLoadHandler and FullScreenCallback:
     * rewardedAdLoading blocks overlapping loads, and rewardedAd holds the loaded object until a
     * dismissal or show failure clears it.
     */
    static boolean rewardedAdReady = false;
    static boolean rewardedAdLoading = false;
    static com.google.android.gms.ads.i.b_2 rewardedAd;
    /**
     * Returns early while an ad is held or a load is in flight, so repeated readiness checks start
     * at most one request. The flag is set before the request is made.
     */
    private static void loadRewardedAd() {
        if (rewardedAd != null) {
            return;
        }
        if (rewardedAdLoading) {
            return;
        }
        rewardedAdLoading = true;
        String adUnitId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
        com.google.android.gms.ads.i.b_2.a(Cocos2dxHelper.getActivity(), adUnitId,
                new f_2.a_2().a(),
                new AdMobRewardedLoadHandler());
    }

    /**
     * Has no in-flight guard, so each checkAdTypeReady(2) made while unityAdReady is false issues
     * a new load with a new listener.
     */
    private static void loadUnityRewardedAd() {
        IUnityAdsLoadListener listener = new UnityAdsLoadListener();
        UnityAds.load("rewardedVideo", listener);
    }

    static MBRewardVideoHandler mbRewardVideoHandler;

    static boolean unityAdReady = false;
    static boolean mbAdReady = false;
    /**
     * Returns true at the first source in rewardOrder whose flag is set; it reads rewardedAdReady
     * and mbAdReady, not rewardedAd or the handler. For source 1 or 3 found not ready, it posts a
     * check to the UI thread that may reload; source 2 gets no such post.
     */
    public static boolean isReady() {
        boolean adReady = false;
        for (int rewardType : rewardOrder) {
            if ((adReady = (1 == rewardType && rewardedAdReady))
                    || (adReady = (2 == rewardType && unityAdReady))
                    || (adReady = (3 == rewardType && mbAdReady))
            ) {
                break;
            } else if (1 == rewardType) {
                Cocos2dxHelper.getActivity().runOnUiThread(new CheckRewardedReadyRunnable());
            } else if (3 == rewardType) {
                Cocos2dxHelper.getActivity().runOnUiThread(new CheckMBridgeReadyRunnable());
            }
        }
        return adReady;
    }

    /**
     * Lua functions are called on the GL thread, so the payload goes there through runOnGLThread.
     */
    private static void sendToLua(JSONObject jsonObject) {
        Cocos2dxHelper.runOnGLThread(new LuaCallbackRunnable(jsonObject));
    }

    private static void sendRewardEventToLua() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendToLua(jsonObject);
    }

    /**
     * Each source gets its SDK start and its first load here, all with
     * Cocos2dxHelper.getActivity(), so this must run after the Cocos2dx activity exists.
     */
    public static void onCreate(Bundle savedInstanceState) {
        o.a(Cocos2dxHelper.getActivity(), new SdkInitListener());
        loadRewardedAd();

        String gameId = "YOUR_UNITY_GAME_ID";
        UnityAds.initialize(Cocos2dxHelper.getActivity(), gameId, false, new UnityInitListener());
        loadUnityRewardedAd();

        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> maps = sdk.getMBConfigurationMap("YOUR_MBRIDGE_APP_ID", "YOUR_MBRIDGE_APP_KEY");
        sdk.init(maps, Cocos2dxHelper.getActivity());
        // One handler serves every load and show of source 3; MBRewardListener reloads through it
        // after each close.
        mbRewardVideoHandler = new MBRewardVideoHandler(Cocos2dxHelper.getActivity(), "YOUR_MBRIDGE_PLACEMENT_ID", "YOUR_MBRIDGE_UNIT_ID");
        mbRewardVideoHandler.setRewardVideoListener(new MBRewardListener());
        mbRewardVideoHandler.load();
    }

    public static void onPause() {

    }

    public static void onResume() {

    }

    public static void onDestroy() {

    }

    public static void onStart() {
    }

    public static void onStop() {
    }

    public static void onRequestPermissionsResult(int a_requestCode, String[] a_permissions, int[] a_grantResults) {

    }

    public static void onActivityResult(int a_req, int a_res, Intent a_data) {

    }

    /**
     * Releases the Lua function held so far before storing the new one; passing 0 releases the old
     * one and leaves none registered.
     */
    public static void registerLuaFunc(int luaFunc) {
        if (luaRewardHandler != 0) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaRewardHandler);
        }
        luaRewardHandler = luaFunc;
    }

    /**
     * rewardValue is not read. The source is chosen and shown later on the UI thread, so this
     * returns before any ad appears and has no effect when no source is ready.
     */
    public static void showAd(String rewardValue) {
        Cocos2dxHelper.getActivity().runOnUiThread(new RewardAdPlayRunnable());
    }

    /**
     * For 1, a new FullScreenCallback and then the activity with a UserEarnedRewardListener are
     * handed to rewardedAd. For 2, the rewardedVideo placement is shown. For 3, the shared handler
     * is shown without a readiness check here. Any other value does nothing.
     */
    private static void showRewardByType(int adType) {
        // advTypes 1.Google,2.Unity,3.MBridge
//1.Google
        if (1 == adType) {
            if (rewardedAd != null) {
                rewardedAd.a(new FullScreenCallback());

                rewardedAd.a(Cocos2dxHelper.getActivity(), new UserEarnedRewardListener());
            } else {
                Log.d("AdSdk", "The rewarded ad wasn't ready yet.");
            }
        }
//2.Unity
        else if (2 == adType) {
            IUnityAdsShowListener listener = new UnityShowListener();
            UnityAds.show(Cocos2dxHelper.getActivity(), "rewardedVideo", listener);
        }
//3.MBridge
        else if (3 == adType) {

            mbRewardVideoHandler.show();

        }
    }

    static void showRewardAd(int adType) {
        showRewardByType(adType);
    }

    /**
     * Returns true for a ready source; otherwise it starts a reload and returns false, so a call
     * that reloads never returns true. For example, with unityAdReady false, checkAdTypeReady(2)
     * calls loadUnityRewardedAd and returns false. Unknown types return false with no side effect.
     */
    static boolean checkAdTypeReady(int adType) {

        // advTypes 1.Google,2.Unity,3.MBridge
//1.Google
        if (1 == adType) {
            if (rewardedAd != null) {
                return true;
            } else {
                loadRewardedAd();
            }
        }
//2.Unity
        else if (2 == adType) {
            if (unityAdReady) {
                return true;
            } else {
                loadUnityRewardedAd();
            }
        }
//3.MBridge
        else if (3 == adType) {
            if (mbRewardVideoHandler.isReady()) {
                return true;
            } else {
                mbRewardVideoHandler.load();
            }
        }
        return false;
    }

    /**
     * Counts consecutive picks of the same source: picks 1, 1, 2 leave lastAdType 2 and
     * lastAdShowCount 1.
     */
    private static void recordShownAd(int adType) {
        if (adType == lastAdType) {
            ++lastAdShowCount;
        } else {
            lastAdType = adType;
            lastAdShowCount = 1;
        }
    }
}
