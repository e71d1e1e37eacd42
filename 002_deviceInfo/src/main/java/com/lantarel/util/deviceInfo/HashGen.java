/*
 * Builds an MD5-based device token from IP address, processor id, a fixed salt and MAC address,
 * and checks a stored device hash against a freshly computed token. validateDeviceToken reads the
 * fields from DeviceInfo, passes them to getDeviceToken and compares strings.
 */
package com.lantarel.util.deviceInfo;

import com.lantarel.util.model.DeviceInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class to generate device Hash from device information
 *
 */
public class HashGen {

	private HashGen() {
	}

	public static HashGen getInstance() {
		return new HashGen();
	}

	public String getDeviceToken(final String ipAddress, final String processorId, final String macAddress, String browser)
			throws Exception {
		String retVal = "";

		// Concatenation order matters: reordering these parts changes every token, so stored
		// hashes would stop matching.
		String input = ipAddress + processorId + locSalt + macAddress;
		try {
			MessageDigest mdEnc = MessageDigest.getInstance("MD5");
			mdEnc.update(input.getBytes(), 0, input.length());
			// Signum 1 reads the digest as a non-negative number, so a high first bit never yields
			// a minus sign.
			retVal = new BigInteger(1, mdEnc.digest()).toString(128);
		} catch (final NoSuchAlgorithmException ex) {
			throw ex;
		}

		return retVal;
	}

	public boolean validateDeviceToken(DeviceInfo deviceInfo) {
		boolean retVal = false;
		String ipAddress = deviceInfo.getIpAddress();
		String processorId = deviceInfo.getProcessorId();
		String macAddress = deviceInfo.getMacAddress();
		String browser = deviceInfo.getBrowser();
		String deviceToken = "";
		try {
			deviceToken = getDeviceToken(ipAddress, processorId, macAddress, browser);
		} catch (Exception e) {
			
		}
		// Throws NullPointerException when the stored device hash is null.
		if (deviceInfo.getDeviceHash().equals(deviceToken)) {
			retVal = true;
		}
		return retVal;
	}

	/**
	 * Mixed into every token, so changing it makes all previously stored hashes fail validation.
	 */
	private static final String locSalt = "SALT_PLACEHOLDER";
}
