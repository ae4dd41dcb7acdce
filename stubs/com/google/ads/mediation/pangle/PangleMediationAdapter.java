// Stand-in for the Google Mobile Ads Pangle mediation adapter: takes the GDPR consent and does nothing else.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    private PangleMediationAdapter() {
    }

    /**
     * Consent is dropped, whereas the real adapter passes it on to Pangle.
     */
    public static void setGDPRConsent(int consent) {
    }
}
