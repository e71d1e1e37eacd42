package com.lantarel.util.deviceInfo;

import com.lantarel.util.model.DeviceInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
 * Generate a Unique String that will be used as Device Token.
 *
 */
public class HashGen {
	
	private static final String locSalt = "SALT_PLACEHOLDER";

	public static HashGen getInstance() {
		return new HashGen();
	}
	
	/**
	 * The same four inputs always give the same token, because the salt is fixed and MD5 is
	 * deterministic.
	 */
	public String getDeviceToken(String ipAddress, String processorId,String macAddress,String browser) throws Exception {
		String retVal = "";		
		// The browser argument never enters the hashed input, so it cannot change the token. Null
		// parts concatenate as the text "null".
		String input = ipAddress+processorId+locSalt+macAddress;
		
		try {
			MessageDigest mdEnc = MessageDigest.getInstance("MD5");
			
			mdEnc.update(input.getBytes(), 0, input.length());
			// radix 128 is outside the supported range, so BigInteger falls back to decimal
			retVal = new BigInteger(1,mdEnc.digest()).toString(128);
		} catch (NoSuchAlgorithmException ex) {
			throw ex;
		}
		
		return retVal;
	}
	
	//Validate Device Token for the given Details, CHECK PASS/FAIL
	public boolean validateDeviceToken(DeviceInfo deviceInfo) {
		boolean retVal = false;
		
		String ipAddress = deviceInfo.getIpAddress();
		String processorId = deviceInfo.getProcessorId();
		String macAddress = deviceInfo.getMacAddress();
		String browser = deviceInfo.getBrowser();
		
		String deviceToken = "";
		
		try {
			deviceToken = getDeviceToken(ipAddress, processorId, macAddress, browser);
		}catch(Exception ex) {	}
		
		// A null stored hash throws NullPointerException here instead of returning false.
		if (deviceInfo.getDeviceHash().equals(deviceToken)) {
			retVal = true;
		}
		
		return retVal;
		
	}
		
}
