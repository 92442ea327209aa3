/*
 * Declares the one listener that every ad call reports to; in the tests 200 follows a load and -1
 * a failure, with a msg field.
 */
package com.galtetec.lradsdk.adinterface.base;

import org.json.JSONObject;

/**
 * What every ad call reports to: a flag (as LogicTopon lists them) and its JSON payload.
 */
public interface AdCallback {
    void callback(int flag, JSONObject obj);
}
