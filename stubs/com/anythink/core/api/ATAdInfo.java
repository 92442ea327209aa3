// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.core.api;

public class ATAdInfo {
    /** The firm id this stand-in network reports. */
    private static final int STAND_IN_NETWORK_FIRM_ID = 1;
    private final String networkPlacementId;
    private final String adsourceId;

    ATAdInfo(String networkPlacementId, String adsourceId) {
        this.networkPlacementId = networkPlacementId;
        this.adsourceId = adsourceId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    /**
     * Always 1 here, while the real SDK reports the firm id of the network that served the ad.
     */
    public int getNetworkFirmId() {
        return STAND_IN_NETWORK_FIRM_ID;
    }

    @Override
    public String toString() {
        return "ATAdInfo{networkPlacementId=" + networkPlacementId + ", adsourceId=" + adsourceId
                + ", networkFirmId=" + STAND_IN_NETWORK_FIRM_ID + "}";
    }
}
