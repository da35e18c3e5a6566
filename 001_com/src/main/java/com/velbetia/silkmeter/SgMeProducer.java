package com.velbetia.silkmeter;

/**
 * Pairs the internal producer name with the name shown to users.
 */
public class SgMeProducer {
    
    String mName;
    String mDisplayString;
    
    /** segue is the name of the default producer. */
    public static final String MICROFOCUS_PRODUCER_NAME = "segue";
    /** Internally, the name of the default producer is segue. However, the display name of the default producer is Micro Focus */    
    public static final String MICROFOCUS_PRODUCER_DISPLAY_NAME = "Micro Focus";
    
    /**
     * Creates a new instance of SgMeProducer
     */
    public SgMeProducer() {
        // The default producer keeps the internal name "segue" but is displayed under
        // MICROFOCUS_PRODUCER_DISPLAY_NAME.
        mName = MICROFOCUS_PRODUCER_NAME;
        mDisplayString = MICROFOCUS_PRODUCER_DISPLAY_NAME;
    }
    
    /**
     * With only one name given, the display string is the same name.
     */
    public SgMeProducer(final String name){
        mName = name;
        mDisplayString = name;
    }
    
    public SgMeProducer(final String name, final String displayName) {
        mName = name;
        mDisplayString = displayName;
    }

    /**
     * Gets the name of the producer
     * @return Returns the name of the producer
     */    
    public String getName() {
        return mName;
    }
    
    /**
     * Sets the name of the producer
     * @param name The new name of the producer
     */    
    public void setName(String name) {
        // Leaves the display string unchanged, so the two names can differ after this call.
        this.mName = name;
    }
    
    /**
     * Gets the display name of the producer
     * @return Returns the display name of the producer
     */    
    public String getDisplayString() {
        return mDisplayString;
    }
    
    /**
     * Sets the display name of the producer
     * @param displayString The new display name of the producer
     */    
    public void setDisplayString(String displayString) {
        this.mDisplayString = displayString;
    }
    
}
