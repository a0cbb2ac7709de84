// Stand-in for the Google Mobile Ads SDK's AdRequest: no ad service is rebuilt here.
package com.google.android.gms.ads;

/**
 * An ad request. With no ad service to send it to, it carries nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** The agent names who asks; no ad service reads it here. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
