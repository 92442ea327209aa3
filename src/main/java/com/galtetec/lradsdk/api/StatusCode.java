/*
 * Status codes grouped by range: 0 and negative values for general success, error and channel
 * error; 100 to 103 for exit and payment outcomes; 200 to 207 for ad lifecycle events. The three
 * strings name ad formats for use as a type value. These ad codes do not line up with AdConstants
 * or Constants.AD_EVENT_*, so a value must be read against the set it came from.
 */
package com.galtetec.lradsdk.api;

public class StatusCode {
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = -1;

    public static final int  STATUS_CHANNEL_ERROR = -2;

    //退出取消
    public static final int STATUS_EXIT_CANCEL = 100;
    //退出确认
    public static final int STATUS_EXIT_AGENT = 101;

    public static final int STATUS_PAY_CANCEL = 102;
    public static final int STATUS_PAY_FINISH = 103;

    public static final int STATUS_AD_LOADED = 200; //加载完成
    public static final int STATUS_AD_CLOSE = 201; //广告关闭
    public static final int STATUS_AD_CLICK = 202; //广告点击
    public static final int STATUS_AD_SHOW = 203; //广告展示
    public static final int STATUS_AD_VIDEO_REWARD = 204; //视频奖励
    public static final int STATUS_AD_VIDEO_START = 205; //视频开始
    public static final int STATUS_AD_VIDEO_COMPLETE = 206; //视频完成
    public static final int STATUS_AD_START = 207; //广告开始

    public static final String TYPE_REWARDVIDEO = "RewardedVideo";
    public static final String TYPE_INTERSTITIAL = "Interstitial";
    public static final String TYPE_NATIVE = "Native";
}
