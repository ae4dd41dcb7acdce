// Stand-in for the Adjust SDK: an ad revenue record, kept with its source.
package com.adjust.sdk;

public final class AdjustAdRevenue {
    public final String source;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    /**
     * Revenue and currency are dropped, unlike the Adjust SDK.
     */
    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueNetwork(String network) {
    }

    public void setAdRevenuePlacement(String placement) {
    }
}
