/*
 * Plain data holder for a pair of public strings, name and value.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class Feature
{
    public String name;
    public String value; 
    public Feature()
    {
    }

    public Feature(String name,String value)
    {
        this.name = name;
        this.value = value;
    }
}
