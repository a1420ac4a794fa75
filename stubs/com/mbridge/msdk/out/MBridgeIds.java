package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral SDK's ad ids.
 */
public class MBridgeIds {
    private final String placementId;

    MBridgeIds(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
