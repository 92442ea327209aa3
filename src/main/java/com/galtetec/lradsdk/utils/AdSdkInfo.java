/*
 * Reads single values from the application's manifest meta-data.
 */
package com.galtetec.lradsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AdSdkInfo {

    /**
     * The value of key in the app's manifest meta-data as a String, or null when the key or the
     * meta-data is absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // GET_META_DATA is needed here, since without it the returned ApplicationInfo carries
            // a null metaData bundle.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // toString also turns numeric or boolean meta-data into text, so an integer 5 comes
            // back as "5".
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Raised only when the package itself is unknown, and treated the same as a missing
            // key.
            return null;
        }
    }
}
