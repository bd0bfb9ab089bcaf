/*
 * Shared helpers that convert dates to and from eight-digit yyyyMMdd text and convert bytes to and
 * from lowercase hex strings.
 */
package org.prirotix.support_v1;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Util {
    public static final String TAG = Util.class.getSimpleName();
    /**
     * One formatter shared by every date conversion, using the default time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    public static String Date2String(Date date) {
        return dateFormat.format(date);
    }

    public static Date String2Date(String date) {
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(TAG, "String2Date - failed to parse: " + date);
            return null;
        }
    }

    public static String byte2Hex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length*2);
        for (byte b : bytes) {
            // A negative byte prints as its unsigned value, e.g. -1 gives "ff".
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder.toString();
    }


    public static byte[] hex2Byte(String text) {

        // Odd-length text returns null; otherwise each pair is read in base 16, e.g. "0aff" gives
        // {10, -1}, and a non-hex pair throws NumberFormatException.
        if (text.length() % 2 != 0)
            return null;

        byte[] byteArray = new byte[text.length() / 2];

        for (int x = 0, i = 0; i < byteArray.length; i++, x+=2)
            byteArray[i] = (byte) Integer.parseInt(text.substring(x, x + 2), 16);
        return byteArray;
    }

}
