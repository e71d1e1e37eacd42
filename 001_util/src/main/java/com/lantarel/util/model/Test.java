/*
 * Parses one sample message into a SocketPayload and prints it; main runs this check once.
 */
package com.lantarel.util.model;

public class Test {

    private void checkTest(){
        String message = "[callingInfo=[serviceName=FetchRefCode|versionInfo=1.0.0|menuId=|funcCode=I]]~~[statusBlock=[responseCode=SUCCESS|errorCode=0|responseMessage=]]~~[genDataBlock=[depRefCodeDesc=2|depRefCodeType=2|lchgUserId=ADMIN|shortListFlg=N|_MOD_COL_NAMES_ADT_=|delFlg=N|lchgTime=08-02-2024 14:28:11|depFlg=N|entityCreFlg=Y|depRefCode=|rcreUserId=ADMIN|rcreTime=08-02-2024 14:28:11]]~~[criteriaBlock=[refCodeType=01|refCode=CCONF]]~~[mrhDataBlock=[numOfMrh=1][mrhDetails=[listName=refCodeDescList][numberOfRecs=2][headerInfo=refCodeLang|refCodeLangDesc|refCodeDesc|delFlg|lchgTime|][message=Total 2 records Found][curPageNum=1][maxPageNum=1][dataBlocks=BAN|BANGLA|\\u09AE\\u09C2\\u09B2 \\u0995\\u09A8\\u09AB\\u09BF\\u0997\\u09BE\\u09B0\\u09C7\\u09B6\\u09A8|N|~ENG|ENGLISH|Core Configuration|N|~]]]";
        SocketPayload socketPayload = SocketPayload.getInstance();
        // toObject's result replaces the getInstance object, which serves only to make this call.
        socketPayload = socketPayload.toObject(message);
        System.out.println(socketPayload.toString());
    }

    public static void main(String[] args) {
        Test test = new Test();
        test.checkTest();
    }
}
