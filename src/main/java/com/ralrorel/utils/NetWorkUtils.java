/*
 * Offers a connectivity check through ConnectivityManager and a blocking POST of a single file as
 * multipart data that returns the server's reply as text. formUpload writes one part header,
 * streams the file in 1 KB chunks, writes the closing delimiter, then reads the whole response as
 * UTF-8 lines. It does network I/O on the calling thread, so it must not run on the Android main
 * thread.
 */
package com.ralrorel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetWorkUtils {

    //检测网络是否可用
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // returns isAvailable() of the active network.
        boolean flag = false;
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                flag = mNetworkInfo.isAvailable();
            }
        }
        return flag;
    }

    /**
     * Returns the response body, with a newline after each line. Any exception (bad URL, missing
     * file, or an HTTP error status) is printed and leaves the result empty, so an empty string
     * stands for both failure and an empty body.
     */
    public static String formUpload(String urlStr, String filePath)
    {
        String result = "";

        URL url = null;
        // The same boundary must appear in the Content-Type header and in both delimiter lines
        // below. Changing one means changing all of them.
        String boundary = "|";
        HttpURLConnection conn = null;

        try
        {
            url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // Both timeouts are in milliseconds: 50 s to connect and 30 s for each read of the
            // response.
            conn.setConnectTimeout(50000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("User-Agent","Mozilla/5.0 (Windows; U; Windows NT 6.1; zh-CN; rv:1.9.2.6)");
            conn.setRequestProperty("Content-Type","multipart/form-data" + "; boundary=" + boundary);
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            File file = new File(filePath);
            String fileName = file.getName();
            String contentType = "";
            // The suffix test is case-sensitive: "a.png" gives image/png, while "a.PNG" or "a.pdf"
            // falls through to application/octet-stream. At most one suffix can match.
            if (fileName.endsWith(".png"))
            {
                contentType = "image/png";
            }
            if (fileName.endsWith(".jpg"))
            {
                contentType = "image/jpg";
            }
            if (fileName.endsWith(".gif"))
            {
                contentType = "image/gif";
            }
            if (fileName.endsWith(".bmp"))
            {
                contentType = "image/bmp";
            }
            if (contentType.equals(""))
            {
                contentType = "application/octet-stream";
            }

            StringBuffer sb = new StringBuffer();
            // The header begins with CRLF before the first delimiter. It uses the full path as the
            // field name and the bare file name as filename. A blank line ends the header, and the
            // raw file bytes follow.
            sb.append("\r\n").append("--").append(boundary)
                    .append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"" + filePath
                    + "\"; filename=\"" + fileName + "\"\r\n");
            sb.append("Content-Type:" + contentType + "\r\n\r\n");
            // getBytes() uses the platform default charset, which also applies to a non-ASCII file
            // name.
            dos.write(sb.toString().getBytes());
            DataInputStream in = new DataInputStream(
                    new FileInputStream(file));
            int bytes = 0;
            byte[] bufferOut = new byte[1024];

            while ((bytes = in.read(bufferOut)) != -1)
            {
                dos.write(bufferOut, 0, bytes);
            }
            in.close();
            // The trailing "--" after the boundary marks the end of the multipart body.
            dos.write(("\r\n--" + boundary + "--\r\n").getBytes());
            dos.flush();
            dos.close();
            StringBuffer temp = new StringBuffer();
            String inputLine = "";
            // Getting the input stream completes the request. For 4xx and 5xx statuses it throws,
            // and the catch leaves the result empty.
            BufferedReader in2 = new BufferedReader(new InputStreamReader(conn
                    .getInputStream(), "utf-8"));
            while ((inputLine = in2.readLine()) != null)
            {
                temp.append(inputLine).append("\n");
            }
            result = temp.toString();
            in2.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // disconnect runs after both success and failure.
            if (conn != null)
            {
                conn.disconnect();
            }
        }

        return result;
    }
}
