/*
 * Tests HashGen with a single expected token. getDeviceToken must produce it from the sample
 * details, and validateDeviceToken must accept a DeviceInfo holding those details with that token,
 * then refuse it after only the MAC address is altered.
 */
package com.lantarel.util.deviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lantarel.util.model.DeviceInfo;
import org.junit.Test;

public class HashGenTest {
	// MD5 of "127.0.0.1" + "CPU-0001" + "SALT_PLACEHOLDER" + "00:11:22:33:44:55", unsigned, in decimal
	private static final String TOKEN = "188608383708653095664443419079202140242";

	@Test
	public void tokenIsDecimalMd5OfDetailsAndSalt() throws Exception {
		assertEquals(TOKEN, HashGen.getInstance().getDeviceToken("127.0.0.1", "CPU-0001", "00:11:22:33:44:55", "Firefox"));
	}

	@Test
	public void validatesOnlyTheDevicesOwnToken() {
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.setIpAddress("127.0.0.1");
		deviceInfo.setProcessorId("CPU-0001");
		deviceInfo.setMacAddress("00:11:22:33:44:55");
		deviceInfo.setBrowser("Firefox");
		deviceInfo.setDeviceHash(TOKEN);
		assertTrue(HashGen.getInstance().validateDeviceToken(deviceInfo));

		// The hash is not updated, so the failure shows the token depends on the MAC address.
		deviceInfo.setMacAddress("00:11:22:33:44:66");
		assertFalse(HashGen.getInstance().validateDeviceToken(deviceInfo));
	}
}
