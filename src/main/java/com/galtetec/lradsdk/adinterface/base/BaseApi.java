/*
 * Abstract base for ad backends: loading is per instance, while curIndex and videoCache are static
 * and so shared by every subclass.
 */
package com.galtetec.lradsdk.adinterface.base;

public abstract class BaseApi implements ILibAdInterface {
    protected boolean loading = false;
    protected static int curIndex = 0;
    protected static Object videoCache;
}
