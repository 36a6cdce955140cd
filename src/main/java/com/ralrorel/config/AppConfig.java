package com.ralrorel.config;

public class AppConfig {
    // Session cookie of the SMS code request, sent back with the following requests.
    public static String session;
}
