/*
 * Mutable holder pairing a finger, kept as a plain string rather than the Finger enum, with a URL;
 * both fields stay null until their setters run.
 */
package com.lantarel.util.ecutil.model.verification;

public class FingerUploadUrls {
    private String finger;
    private String url;

    public String getFinger() {
        return finger;
    }

    public void setFinger(String finger) {
        this.finger = finger;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
