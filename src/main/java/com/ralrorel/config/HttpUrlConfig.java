package com.ralrorel.config;

public class HttpUrlConfig {
    // Base URL of the server, from the system property server.url.
    public static final String URL = System.getProperty("server.url", "http://127.0.0.1:8080");
    public static final String GetAppVersion = "/RalroRel/GetAppVersion";
}
