/*
 * Checks ScanActivity's static helpers. decode reads a QR code out of a raw NV21 camera preview
 * frame. getScanResult returns the scanned text only for an OK result carrying the scan request
 * code.
 */
package com.dorderix.component.image.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanActivityTest {

    private static final int WIDTH = 320;

    private static final int HEIGHT = 240;

    /**
     * A camera preview frame (NV21) showing the QR code of text in its middle.
     */
    private static byte[] frameOf(String text) throws WriterException {
        // NV21 stores a full-size Y plane followed by interleaved V and U at quarter size each, so
        // 320x240 needs 320*240*3/2 = 115200 bytes.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // 128 is neutral chroma, so the frame carries no colour. The Y plane is then filled with
        // 235 (white in limited-range luma), and dark modules are drawn as 16 (black).
        Arrays.fill(frame, (byte) 128);
        Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 235);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // Centres the 200x200 code: left = (320-200)/2 = 60 and top = (240-200)/2 = 20.
        int left = (WIDTH - matrix.getWidth()) / 2;
        int top = (HEIGHT - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    // Only the Y plane is written, at row top+y and column left+x.
                    frame[(top + y) * WIDTH + left + x] = 16;
                }
            }
        }
        return frame;
    }

    @Test
    public void qrCodeInTheFrameDecodesToItsText() throws WriterException {
        String text = "https://m.shop.example/sales/qr?id=42";
        assertEquals(text, ScanActivity.decode(frameOf(text), WIDTH, HEIGHT));
    }

    @Test
    public void frameWithoutCodeDecodesToNothing() {
        byte[] blank = new byte[WIDTH * HEIGHT * 3 / 2];
        // A uniform frame holds no code, so decode should return null rather than throw.
        Arrays.fill(blank, (byte) 200);
        assertNull(ScanActivity.decode(blank, WIDTH, HEIGHT));
    }

    @Test
    public void onlyAnOkScanGivesAResult() {
        Intent data = new Intent().putExtra(ScanActivity.SCAN_RESULT, "hello");
        assertEquals("hello", ScanActivity.getScanResult(ScanActivity.REQUEST_CODE_SCAN, Activity.RESULT_OK, data));
        assertNull(ScanActivity.getScanResult(ScanActivity.REQUEST_CODE_SCAN, Activity.RESULT_CANCELED, data));
        // A wrong request code, a cancel or null data each give null.
        assertNull(ScanActivity.getScanResult(1, Activity.RESULT_OK, data));
        assertNull(ScanActivity.getScanResult(ScanActivity.REQUEST_CODE_SCAN, Activity.RESULT_OK, null));
    }
}
