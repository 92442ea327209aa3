// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.core.api;

public class AdError {
    /**
     * Holds only a description, while the real error also carries error codes.
     */
    private final String desc;

    AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /** The error as text. */
    public String printStackTrace() {
        return "AdError: " + desc;
    }
}
