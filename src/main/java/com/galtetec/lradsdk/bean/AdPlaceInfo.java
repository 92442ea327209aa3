/*
 * Mutable description of an ad view's size and position. Each setter stores its value without
 * checks and returns this, so calls chain; e.g. new
 * AdPlaceInfo().setWidth(300).setUnit(Constants.UNIT_DP) yields 300 wide, 500 high, at 0,0, in dp,
 * with both alignments still NONE.
 */
package com.galtetec.lradsdk.bean;

import com.galtetec.lradsdk.api.Constants;

public class AdPlaceInfo {
    private int width = 500;
    private int height = 500;
    private int x = 0;
    private int y = 0;
    /**
     * Meant for one of the Constants alignment names (NONE, START, CENTER, END), but setHorizontal
     * and setVertical accept any string.
     */
    private String horizontal = Constants.NONE;//x坐标
    private String vertical = Constants.NONE;//y坐标
    private int offsetX = 0;//x坐标偏移
    private int offsetY = 0;//y坐标偏移
    /**
     * Holds a Constants unit code (UNIT_PX, UNIT_DP or UNIT_PER); setUnit accepts any int, and the
     * stored width, height, position and offsets are not converted when the unit changes.
     */
    private int unit = Constants.UNIT_PX;//坐标单位

    public int getWidth() {
        return width;
    }

    public AdPlaceInfo setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdPlaceInfo setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getX() {
        return x;
    }

    public AdPlaceInfo setX(int x) {
        this.x = x;
        return this;
    }

    public int getY() {
        return y;
    }

    public AdPlaceInfo setY(int y) {
        this.y = y;
        return this;
    }

    public int getUnit() {
        return unit;
    }

    public AdPlaceInfo setUnit(int unit) {
        this.unit = unit;
        return this;
    }

    public String getHorizontal() {
        return horizontal;
    }

    public AdPlaceInfo setHorizontal(String horizontal) {
        this.horizontal = horizontal;
        return this;
    }

    public String getVertical() {
        return vertical;
    }

    public AdPlaceInfo setVertical(String vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public AdPlaceInfo setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public AdPlaceInfo setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }
}
