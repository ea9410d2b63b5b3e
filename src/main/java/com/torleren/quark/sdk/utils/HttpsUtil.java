/*
 * Sends a JSON POST over HTTPS and parses the reply into a given class. doPost gets a configured
 * connection, copies the caller's headers onto it, then request writes the UTF-8 body before
 * reading the whole response into memory. The bytes are decoded as UTF-8 and handed to JsonUtil.
 * Failures while sending or parsing surface as RedteaDpPlusSDKException, while connection setup
 * failures surface as RuntimeException because they happen outside the try block.
 */
package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpsUtil {

    /**
     * Timeouts are in milliseconds: 6 seconds to connect and 20 seconds to read.
     */
    private static final int CONNECT_TIMEOUT = 6000;
    private static final int READ_TIMEOUT = 20000;

    public static <T> T doPost(String uri, String data, Map<String, String> headers, Class<T> reqClass) throws RedteaDpPlusSDKException {
        HttpsURLConnection httpsConn = getHttpsURLConnection(uri, "POST");
        // Caller headers are applied after the defaults, so a caller-supplied Content-Type, such
        // as the one from RedteaUtil.buildHeaders, replaces the one set during setup.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpsConn.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }

        try {
            // 请求数据
            byte[] response = request(httpsConn, data);
            return JsonUtil.fromJson(new String(response, StandardCharsets.UTF_8), reqClass);
        } catch (Exception e) {
            throw new RedteaDpPlusSDKException(e);
        }
    }

    private static HttpsURLConnection getHttpsURLConnection(String urlString, String method) {
        try {
            // 创建HTTPS链接
            URL url = new URL(urlString);
            // The cast fails for a URL that does not open an HTTPS connection, and that error is
            // rethrown as RuntimeException below.
            HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
            //设置请求方式（GET/POST）
            httpsConn.setRequestMethod(method);
            httpsConn.setConnectTimeout(CONNECT_TIMEOUT);
            httpsConn.setReadTimeout(READ_TIMEOUT);
            httpsConn.setRequestProperty("Connection", "keep-alive");
            //设置通用的请求属性
            httpsConn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpsConn.setDoInput(true);
            httpsConn.setDoOutput(true);

            return httpsConn;
        } catch (Exception e) {
            throw new RuntimeException("HttpsURLConnection init failed", e);
        }
    }


    /**
     * The body must be written and its stream closed before getInputStream is called, which
     * completes the exchange and waits for the reply; an HTTP status of 400 or above makes
     * getInputStream throw IOException.
     */
    private static byte[] request(HttpsURLConnection httpsConn, String data) throws IOException {
        // 请求数据
        try (OutputStream reqOutStream = httpsConn.getOutputStream();
             InputStream reqInStream = new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8))) {
            byte[] reqBytes = new byte[1024];
            int reqLen;
            while ((reqLen = reqInStream.read(reqBytes)) != -1) {
                reqOutStream.write(reqBytes, 0, reqLen);
            }
        }

        // 响应结果
        try (InputStream responseInStream = httpsConn.getInputStream();
             ByteArrayOutputStream responseOutStream = new ByteArrayOutputStream()) {
            byte[] respBytes = new byte[1024];
            int respLen;
            while ((respLen = responseInStream.read(respBytes)) != -1) {
                responseOutStream.write(respBytes, 0, respLen);
            }
            // The whole response is buffered in memory before it is decoded.
            return responseOutStream.toByteArray();
        }
    }
}
