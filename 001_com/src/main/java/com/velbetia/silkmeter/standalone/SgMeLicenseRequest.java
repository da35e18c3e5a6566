/*
 * Holds the request fields shared by the checkout and probe requests in this package; both
 * subclasses pass all thirteen of their constructor values straight through to the constructor
 * here. The fields are set once at construction. Afterwards only the product, version and license
 * amount can be changed through setters; the rest are read through getters.
 */
package com.velbetia.silkmeter.standalone;

/**
 * Base class that identifies all fields that are common for probe and checkout: <br/>
 * -- product name and its version <br/>
 * -- timestamp <br/>
 * -- user information<br/>
 * -- check out key <br/>
 * -- Part Number
 *
 */
public abstract class SgMeLicenseRequest {
    /**
     * Fields are package-private, so other classes in this package can read or change them
     * directly without going through the getters.
     */
    String mProduct;
    String mVersion;
    long   mDate;
    long   mDay;
    long   mTime;
    String mGroup;
    String mPlatform;
    String mUser;
    String mHost;
    String mPassword;
    long   mPartNum;
    boolean mFillOrKill;
    int      mAmountLicenses;

    /**
     * Only subclasses in this package can call this package-private constructor. The probe
     * subclass passes its number of licenses to try as amount, and the checkout subclass passes
     * the number it requires.
     */
    SgMeLicenseRequest(String product, String version, long date, long day, long time, long part,
            String group, String platform, String user, String host, String password,
            boolean fillOrKill, int amount) {
        this.mProduct = product;
        this.mVersion = version;
        this.mDate    = date;
        this.mDay     = day;
        this.mTime    = time;
        this.mPartNum = part;
        this.mGroup   = group;
        this.mPlatform= platform;
        this.mUser    = user;
        this.mHost    = host;
        // A null password is stored as an empty string, so getPassword returns non-null for a null
        // argument; any other value, including an empty one, is kept as given.
        if ( password == null )
            this.mPassword = "";
        else
            this.mPassword = password;
        this.mFillOrKill = fillOrKill;
        this.mAmountLicenses = amount;
    }

    public String getProduct() {
        return this.mProduct;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public long getDate() {
        return this.mDate;
    }

    public long getDay() {
        return this.mDay;
    }

    public long getTime() {
        return this.mTime;
    }

    public String getGroup() {
        return this.mGroup;
    }

    public String getPlatform() {
        return this.mPlatform;
    }

    public String getUser() {
        return this.mUser;
    }

    public String getHost() {
        return this.mHost;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public long getPartNum() {
        return this.mPartNum;
    }

    public boolean isFillOrKill() {
        return this.mFillOrKill;
    }

    public void setProduct(String mProduct) {
        this.mProduct = mProduct;
    }

    public void setVersion(String mVersion) {
        this.mVersion = mVersion;
    }

    /**
     * Returns the amount given at construction or by the last setAmountLicenses call; no range
     * check is applied, so zero or negative values pass through unchanged.
     */
    public int getAmountLicenses() {
        return this.mAmountLicenses;
    }

    public void setAmountLicenses(int amountLicenses) {
        this.mAmountLicenses = amountLicenses;
    }

}
