/*
 * Static entry point for the ad SDK: init builds one LogicTopon backend and keeps it in a static
 * field, and every other method fetches that backend and forwards its arguments to the matching
 * ILibAdInterface method. init must run first; until then the backend is null, so each forwarding
 * call returns without doing anything and the callback is never invoked. Two helpers build JSON
 * objects describing an ad result or an error.
 */
package com.galtetec.lradsdk.api;

import android.app.Activity;
import android.content.Context;

import com.galtetec.lradsdk.adinterface.base.AdCallback;
import com.galtetec.lradsdk.adinterface.base.ILibAdInterface;
import com.galtetec.lradsdk.topon.LogicTopon;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LrAdApi {
    private static ILibAdInterface adInterface;

    /**
     * Each call makes a fresh LogicTopon and replaces the one stored before, so calling init twice
     * drops the first backend instance.
     */
    public static void init(Context context) {
        adInterface = new LogicTopon();
        adInterface.init(context);
    }

    //加载激励广告
    public static void loadRewardVideoAd(Activity act,String placementId, String extra, AdCallback iCallBack) {
        // getLibAdInterface ignores its adtype argument, so every ad kind goes to the same
        // backend; the null check is the only guard against calls made before init.
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.loadRewardVideoAd(act,placementId, extra, iCallBack);
        }
    }

    //显示激励广告
    public static void showRewardVideoAd(Activity act,String placementId, String extra, AdCallback iCallBack){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.showRewardVideoAd(act,placementId, extra, iCallBack);
        }
    }

    //加载信息流广告
    public static void loadInfoStreamAd(Activity act,String placementId, String extra, int width, int height, AdCallback iCallBack){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.loadInfoStreamAd(act,placementId, extra, width, height, iCallBack);
        }
    }

    //显示信息流广告
    public static void showInfoStreamAd(Activity act,String placementId, String extra, int width, int height,int x,int y, AdCallback iCallBack){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.showInfoStreamAd(act, placementId, extra, width, height, x, y, iCallBack);
        }
    }

    //关闭信息流广告
    public static void closeInfoStreamAd(Activity act){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.closeInfoStreamAd(act);
        }
    }

    //加载插屏广告
    public static void loadInterstitialAd(Activity act,String placementId, String extra, AdCallback iCallBack){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.loadInterstitialAd(act,placementId, extra, iCallBack);
        }
    }

    //展示插屏广告
    public static void showInterstitialAd(Activity act,String placementId, String extra, AdCallback iCallBack){
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.showInterstitialAd(act,placementId, extra, iCallBack);
        }
    }

    public static void onResume(Activity activity) {
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            temp_adInterface.onPause(activity);
        }
    }

    public static void onDestroy(Activity activity) {
        ILibAdInterface temp_adInterface = getLibAdInterface("");
        if (temp_adInterface != null) {
            // The interface method is spelled onDestory, so this public onDestroy maps onto it.
            temp_adInterface.onDestory(activity);
        }
    }

    /**
     * Returns the single backend set by init whatever adtype is, or null before init has run.
     */
    private static ILibAdInterface getLibAdInterface(String adtype) {
        return adInterface;
    }

    /**
     * Puts the six arguments under snake_case keys, with platform boxed as an Integer; e.g.
     * ("p1","c1","u1","RewardedVideo",1,"x") gives placement_id p1, code_id c1, unit_id u1, type
     * RewardedVideo, platform 1 and extra x, with key order left to the HashMap and so not fixed.
     */
    public static JSONObject makeResultJsonObj(String placementId, String codeId, String unitId, String type,int platform,String extra) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("code_id",codeId);
        paramMap.put("placement_id",placementId);
        paramMap.put("unit_id",unitId);
        paramMap.put("type",type);
        paramMap.put("platform",platform);
        paramMap.put("extra",extra);

        return new JSONObject(paramMap);
    }

    /**
     * Builds the same six keys as makeResultJsonObj and adds msg carrying the error text.
     */
    public static JSONObject makeErrorJsonObj(String placementId, String codeId, String unitId, String type,int platform,String extra,String msg) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("code_id",codeId);
        paramMap.put("placement_id",placementId);
        paramMap.put("unit_id",unitId);
        paramMap.put("type",type);
        paramMap.put("platform",platform);
        paramMap.put("extra",extra);
        paramMap.put("msg",msg);

        return new JSONObject(paramMap);
    }

}
