/*
 * Stores one plugin license: customer, start and expiry dates, user count and feature value. Both
 * constructors keep the dates as eight-digit yyyyMMdd strings, the Date one by formatting through
 * Util. The Date getters parse that text through Util on every call, so each call returns a new
 * Date, or null if the text does not parse.
 */
package org.prirotix.support_v1;

import java.io.Serializable;
import java.util.Date;

public class PluginLicense implements Serializable {

    private static final String TAG = PluginLicense.class.getSimpleName();
    private String customer;
    private String startDateString;
    private String expirationDateString;
    private int userCount;
    private int feature;

    /**
     * Stores the date strings unchecked, so malformed text only shows up later, when a Date getter
     * returns null.
     */
    public PluginLicense(
            String customerName,
            String startDate,
            String expirationDate,
            int userCount,
            int feature)
    {
        this.customer = customerName;
        this.startDateString = startDate;
        this.expirationDateString = expirationDate;
        this.userCount = userCount;
        this.feature = feature;
    }


    public PluginLicense(
            String customerName,
            Date startDate,
            Date expirationDate,
            int userCount,
            int feature)
    {
        this.customer = customerName;
        // A null Date here throws from the formatter while the object is being built.
        this.startDateString = Util.Date2String(startDate);
        this.expirationDateString = Util.Date2String(expirationDate);
        this.userCount = userCount;
        this.feature = feature;
    }

    public String getCustomer() { return this.customer; }

    public Date getExpirationDate() {
       return Util.String2Date(this.expirationDateString);
    }

    public Date getStartDate() {
        return Util.String2Date(this.startDateString);
    }

    public String getExpirationDateAsString() {
        return this.expirationDateString;
    }

    public String getStartDateAsString() {
        return this.startDateString;
    }
    public int getUserCount() { return this.userCount; }
    public int getFeature() { return this.feature; }
}
