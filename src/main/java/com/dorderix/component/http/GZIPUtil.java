/*
 * Detects gzip-encoded responses from their headers and inflates a gzip byte array back into raw
 * bytes.
 */
package com.dorderix.component.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;

/**
 * gzip 响应体的判断与解压
 */
public class GZIPUtil {

    public static boolean isGzip(Headers headers) {
        String encoding = headers.get("Content-Encoding");
        // Case-insensitive substring match, so "GZIP" or "gzip, br" both count. A missing header
        // gives false.
        return encoding != null && encoding.toLowerCase().contains("gzip");
    }

    public static byte[] uncompress(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // GZIPInputStream throws an IOException in its constructor when the input does not start
        // with a gzip header.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop. A 0 return writes an empty
            // chunk and the loop goes on.
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
