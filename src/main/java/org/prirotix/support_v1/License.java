/*
 * Holds one license's key, customer, app name, expiry date and list of PluginLicense entries in
 * plain mutable fields; KeySupport.createLicenseKey can hand a whole instance to native code.
 */
package org.prirotix.support_v1;

import java.util.ArrayList;
import java.util.Date;

public class License {
    private String cortexKey;
    private String cortexCustomer;
    private String cortexApp;
    private Date cortexExpireDate;
    private ArrayList<PluginLicense> captureIDLicenses;

    public String getCortexKey() { return this.cortexKey; }
    public void setCortexKey(String val) { this.cortexKey = val; }
    public String getCortexCustomer() { return this.cortexCustomer; }
    public void setCortexCustomer(String val) { this.cortexCustomer = val; }
    public String getCortexApp() { return this.cortexApp; }
    public void setCortexApp(String val) { this.cortexApp = val; }
    public Date getCortexExpireDate() { return this.cortexExpireDate; }
    public void setCortexExpireDate(Date val) { this.cortexExpireDate = val; }
    public ArrayList<PluginLicense> getCaptureIDLicenses() { return this.captureIDLicenses; }
    public void setCaptureIDLicenses(ArrayList<PluginLicense> val) { this.captureIDLicenses = val; }

    /**
     * Requires a non-empty key and customer and a non-null expiry date; app name and plugin list
     * are not checked, and a null key or customer throws NullPointerException instead of returning
     * false.
     */
    public boolean validateInput(){
        if (cortexKey.isEmpty()) return false;
        if (cortexCustomer.isEmpty()) return false;
        if (cortexExpireDate == null) return false;
        return true;
    }

}
