// Stand-in for the GY one-click login SDK (com.g.gysdk, not served by any registry): only the members this app calls; the carrier side is simulated.
package com.g.gysdk;

/** What the pre-login learned about the SIM's carrier: the carrier's terms to show. */
public class GYPreLoginResult {

    private final boolean valid;
    private final String privacyName;
    private final String privacyUrl;

    GYPreLoginResult(boolean valid, String privacyName, String privacyUrl) {
        this.valid = valid;
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    /** False when no carrier number can be had (no SIM, no mobile data). */
    public boolean isValid() {
        return valid;
    }

    /** The carrier terms' title, "" when there is no carrier. */
    public String getPrivacyName() {
        return privacyName;
    }

    /** The carrier terms' address, "" when there is no carrier. */
    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
