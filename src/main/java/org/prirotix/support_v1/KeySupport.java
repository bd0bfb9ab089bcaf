/*
 * Wraps native license-key routines from the "support_v1" library behind one lazily created
 * instance. getSharedLibrary builds that instance on first call, and its constructor loads the
 * native library, so the native methods are bound only after that first call. activateLicense
 * turns the native integer result into a LICENSE_RESULT by position. The createLicenseKey
 * overloads pass either a whole License or separate fields to native key creation. A License can
 * also be stored on the instance and read back.
 */
package org.prirotix.support_v1;

import android.content.Context;
import android.util.Log;

/**
 * KeySupport represents the JNI interface of the APP's key support library
 */
public class KeySupport {

	private static final String TAG = KeySupport.class.getSimpleName();
	
	// the context the one and only instance of this class was created with 
	private Context context;
	private License license = null;

	// native calls
	public native String getRequestKeyFromFile();
	public native String getRequestKeyFromLicense(String tachyonid, String customerid);
	public native String getCortexKeyFromFile();
	public native String getCortexKeyFromLicense(String tachyonid, String customerid);
	/**
	 * Returns a code that activateLicense reads as a 1-based position in LICENSE_RESULT.
	 */
	private native int activatelicense(String key, String customerid, String appname);
	public native String getAppName();
	private native String createlicensekey(String tachyonid, String customerid, String appname, String expirationdate, int userCount, String plugincustomer, boolean isDemoKey);
	private native String createLicense(License lic);

	/**
	 * Values run 1 to 5 in declaration order, so value n sits at ordinal n-1; activateLicense
	 * depends on this, so reordering or inserting constants changes which result a native code
	 * maps to.
	 */
	public enum LICENSE_RESULT
	{
		LICENSE_INVALID(1),
		LICENSE_VALID(2),
		LICENSE_EVAL_INVALID(3),
		LICENSE_EVAL_VALID(4),
		LICENSE_EXPIRED(5);
		
		private int value;
		
		private LICENSE_RESULT(int value)
		{
			this.value = value;
		}
		
		public int getValue()
		{
			return this.value;
		}
	}

	/**
	 * Each value is its own power of two, so features can be ORed into one int, e.g. FEATURE_SCAN
	 * | FEATURE_RFID gives 5.
	 */
	public enum APP_FEATURE
	{
		FEATURE_SCAN(1),
		FEATURE_PRINT(2),
		FEATURE_RFID(4),
		FEATURE_EXTENDED_SCAN(8);

		private int value;

		private APP_FEATURE(int value)
		{
			this.value = value;
		}

		public int getValue()
		{
			return this.value;
		}
	}

	// the one and only instance of this class
	private static KeySupport instance = null;
	
	// access to the one and only instance of this class
	public static KeySupport getSharedLibrary(Context context)
	{
		// Later calls return the existing instance and ignore their context argument.
		if (instance == null) {
			instance = new KeySupport(context);
        }
		return instance;
	}
	
	// instantiation
	private KeySupport(Context context)
	{
		this.context = context;
		
		// attempt to open the library - only once at startup here
		try {
			System.loadLibrary("support_v1"); 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

	public License getLicense()
	{
		return this.license;
	}

	public void setLicense(License value)
	{
		this.license = value;
	}

	public LICENSE_RESULT activateLicense(String licenseKey, String customerID, String appName)
	{
		int result = 0;
		try {
			Log.v(TAG, "activate License started");
			result = activatelicense(licenseKey, customerID, appName);
			Log.v(TAG, "activate License returned: " + result);
			// A native result of 2 gives values()[1], LICENSE_VALID; a result of 0 or 6 falls
			// outside the array, and the handler below returns LICENSE_INVALID.
			return LICENSE_RESULT.values()[result-1];
		}
		catch(IndexOutOfBoundsException eiob)
		{
			Log.e(TAG, "activate License failed with error: " + result);
			return LICENSE_RESULT.LICENSE_INVALID;
		}
	}

	public String createLicenseKey(License lic)
	{
		return createLicense(lic);
	}

	public String createLicenseKey(
			String tachyonid,
			String customerid,
			String appname,
			String expirationdate,
			int userCount,
			String plugincustomer,
			boolean isDemoKey)
	{
		return createlicensekey(tachyonid, customerid, appname, expirationdate, userCount, plugincustomer, isDemoKey);
	}

}
