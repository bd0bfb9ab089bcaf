/*
 * Checks, under Robolectric, that the shared key support object is reused between calls, and that
 * activation and both forms of key creation give an invalid result or null for the sample inputs
 * here.
 */
package org.prirotix.support_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeySupportTest {

    @Test
    public void appActivatesAndCreatesKeysThroughTheNativeLibrary() {
        KeySupport keySupport = KeySupport.getSharedLibrary(RuntimeEnvironment.getApplication());
        // getSharedLibrary must return the very same instance for the same application, so callers
        // share whatever state it holds.
        assertSame(keySupport, KeySupport.getSharedLibrary(RuntimeEnvironment.getApplication()));

        // A sixteen-hex-digit key with these customer and app names must come back as
        // LICENSE_INVALID rather than throw.
        assertEquals(KeySupport.LICENSE_RESULT.LICENSE_INVALID,
                keySupport.activateLicense("0123456789abcdef", "customer", "app"));
        // Both createLicenseKey overloads, the License form and the field-by-field form, are
        // expected to return null for these inputs.
        assertNull(keySupport.createLicenseKey(new License()));
        assertNull(keySupport.createLicenseKey("tachyon", "customer", "app", "20271231", 5,
                "plugin customer", false));
    }
}
