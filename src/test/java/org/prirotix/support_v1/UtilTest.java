/*
 * Checks that Util's hex and date conversions round-trip and that malformed input gives null
 * instead of an exception.
 */
package org.prirotix.support_v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void hexBothWays() {
        // A leading zero nibble, 0xff (-1 as a byte) and zero force two lowercase digits per byte
        // and an unsigned reading.
        byte[] bytes = {0x0a, (byte) 0xff, 0x00, 0x7f};
        assertEquals("0aff007f", Util.byte2Hex(bytes));
        assertArrayEquals(bytes, Util.hex2Byte("0aff007f"));
        // Three hex digits cannot form whole bytes, so this odd-length input yields null.
        assertNull(Util.hex2Byte("0af"));
    }

    @Test
    public void dateBothWays() {
        Date day = new GregorianCalendar(2026, Calendar.DECEMBER, 18).getTime();
        // 18 December 2026 formats as 20261218, and parsing that returns the same midnight Date.
        assertEquals("20261218", Util.Date2String(day));
        assertEquals(day, Util.String2Date("20261218"));
        // Text that does not match that eight-digit form yields null.
        assertNull(Util.String2Date("Dec 18"));
    }
}
