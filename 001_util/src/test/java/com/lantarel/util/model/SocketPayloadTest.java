/*
 * Reads a status message first, then a two-block nested message into the same instance, and
 * expects toString to reproduce the second message exactly.
 */
package com.lantarel.util.model;

import static org.junit.Assert.assertEquals;

public class SocketPayloadTest {

    @org.junit.Test
    public void writesBackOnlyTheLastMessageReadUnchanged() {
        String message = "[callingInfo=[serviceName=Fetch|menuId=]]~~[mrhDataBlock=[numOfMrh=1][mrhDetails=[headerInfo=code|desc|][dataBlocks=BAN|\\u09AE|~ENG|Core|~]]]";
        SocketPayload socketPayload = SocketPayload.getInstance().toObject("[statusBlock=[errorCode=0]]");
        assertEquals(message, socketPayload.toObject(message).toString());
    }
}
