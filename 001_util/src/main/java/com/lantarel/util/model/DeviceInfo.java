/*
 * Mutable holder of four device details and a presented hash, each read and written through a
 * plain getter and setter with no checks, so any field stays null until set.
 */
package com.lantarel.util.model;

/**
 * Details of a device and the hash it presents, checked by HashGen.validateDeviceToken.
 */
public class DeviceInfo {
    private String ipAddress;
    private String processorId;
    private String macAddress;
    private String browser;
    /**
     * The tests store the getDeviceToken result here, and validation then passes for the matching
     * details and fails once the MAC address changes.
     */
    private String deviceHash;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getProcessorId() {
        return processorId;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }
}
