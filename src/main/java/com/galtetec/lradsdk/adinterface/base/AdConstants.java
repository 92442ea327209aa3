/*
 * Integer message codes for ad results and events, numbered 0 to 10 with no gaps; the Chinese
 * notes give each meaning. The same numbers mean other things in Constants.AD_EVENT_* (1 is a
 * failure here but a start there), so codes from the two sets must not be mixed.
 */
package com.galtetec.lradsdk.adinterface.base;

public class AdConstants {
    public static final int MSG_SUCCESS = 0;        // 加载成功
    public static final int MSG_FAIL = 1;           // 加载失败
    public static final int MSG_TIMEOUT = 2;        // 加载超时
    public static final int MSG_AD_CLICK = 3;       // 广告点击
    public static final int MSG_SPLASH_AD_SKIP = 4;            // 广告跳过
    public static final int MSG_SPLASH_AD_TIME_OVER = 5;       // 广告时间结束
    public static final int MSG_REWARD_VIDEO_REWARD = 6;       // 奖励发放
    public static final int MSG_REWARD_VIDEO_CLOSE = 7;        // 广告关闭
    public static final int MSG_REWARD_VIDEO_COMPLETE = 8;     // 播放完成
    public static final int MSG_AD_SHOW = 9;        // 广告展示
    public static final int MSG_AD_REQUEST = 10;     // 广告请求
}
