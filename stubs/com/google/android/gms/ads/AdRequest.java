// Stand-in for the Google Mobile Ads SDK's AdRequest: no ad service is rebuilt here.
package com.google.android.gms.ads;

/**
 * An ad request; it only carries the request agent it was built with.
 */
public final class AdRequest {
    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static final class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
