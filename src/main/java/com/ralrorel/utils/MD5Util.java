/*
 * Appends a fixed suffix to the input, hashes its UTF-8 bytes with MD5, and returns lowercase hex.
 */
package com.ralrorel.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String getMD5Str(String str) {
        MessageDigest md5 = null;

        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        byte[] byteArray = null;

        try {
            byteArray = md5.digest((str + "YOUR_SALT").getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Signum 1 reads the 16 bytes as positive. toString(16) drops leading zeros, so the result
        // can be shorter than 32 characters.
        BigInteger md5Big = new BigInteger(1, byteArray);
        return md5Big.toString(16);
    }
}
