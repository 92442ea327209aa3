/*
 * Shared constants: unit codes for sizes and positions (px, dp, percent), alignment names for
 * horizontal and vertical placement, and ad event codes 0 to 6. AdPlaceInfo takes its defaults,
 * UNIT_PX and NONE, from here.
 */
package com.galtetec.lradsdk.api;

public class Constants {
    public static final int UNIT_PX = 1; //1 px
    public static final int UNIT_DP = 2; //2 dp
    public static final int UNIT_PER = 3; //3 %

    public static final String NONE = "none";
    public static final String START = "start";
    public static final String CENTER = "center";
    public static final String END = "end";

    public static final int AD_EVENT_ERROR = 0;
    public static final int AD_EVENT_START = 1;
    public static final int AD_EVENT_FINISH = 2;
    public static final int AD_EVENT_CLICK = 3;
    public static final int AD_EVENT_ENCOURAGE = 4;
    public static final int AD_EVENT_LOAD = 5;
    public static final int AD_EVENT_SKIP = 6;

}
