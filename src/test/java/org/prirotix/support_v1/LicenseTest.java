/*
 * Tests License input validation and PluginLicense date handling. A helper builds a License from
 * key, customer and an optional expiry, and the first test shows that validateInput needs all
 * three. The PluginLicense tests show that only the calendar day of each date is kept, read back
 * as an eight-digit string or as a midnight Date, and that an expiry string that is not such a day
 * reads back as null.
 */
package org.prirotix.support_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

    /**
     * Passes a null expiry through as a null date so that getTime is never called on null.
     */
    private static License license(String key, String customer, Calendar expiry) {
        License license = new License();
        license.setCortexKey(key);
        license.setCortexCustomer(customer);
        license.setCortexExpireDate(expiry == null ? null : expiry.getTime());
        return license;
    }

    @Test
    public void validateInputNeedsKeyCustomerAndExpiryDate() {
        Calendar expiry = new GregorianCalendar(2027, Calendar.DECEMBER, 31);
        assertTrue(license("key", "customer", expiry).validateInput());
        // Each case blanks exactly one field, so a false result pins the failure on that field; an
        // empty string counts as missing.
        assertFalse(license("", "customer", expiry).validateInput());
        assertFalse(license("key", "", expiry).validateInput());
        assertFalse(license("key", "customer", null).validateInput());
    }

    @Test
    public void pluginLicenseKeepsDaysAndReadsBackMidnight() {
        // The times 17:45 and 08:30 are set on purpose and must be dropped, so both the string and
        // Date forms reflect only the day.
        Calendar start = new GregorianCalendar(2026, Calendar.MARCH, 5, 17, 45);
        Calendar expiry = new GregorianCalendar(2027, Calendar.MARCH, 4, 8, 30);
        PluginLicense plugin = new PluginLicense("customer", start.getTime(), expiry.getTime(), 3,
                KeySupport.APP_FEATURE.FEATURE_SCAN.getValue());

        assertEquals("20260305", plugin.getStartDateAsString());
        assertEquals("20270304", plugin.getExpirationDateAsString());
        // GregorianCalendar built from year, month and day alone is 00:00 in the default time
        // zone, which is what the getters must return.
        assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 5).getTime(), plugin.getStartDate());
        assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 4).getTime(),
                plugin.getExpirationDate());
    }

    @Test
    public void pluginLicenseDateThatIsNotADayReadsBackNull() {
        // In this overload the dates are strings; a non-day expiry is accepted without error, but
        // getExpirationDate then yields null.
        PluginLicense plugin = new PluginLicense("customer", "20260305", "end of year", 3, 1);
        assertNull(plugin.getExpirationDate());
    }
}
