package com.velbetia.silkmeter;

public class SgMePolicyIntFeature extends SgMePolicyFeature
{

    public long m_value;

    @Override
    public long longValue()
    {
        return m_value;
    }

    @Override
    public String stringValue()
    {
        return Long.toString(m_value);
    }

    public SgMePolicyIntFeature()
    {
        super();
        m_value = 0;
    }

    public SgMePolicyIntFeature(SgMePolicyIntFeature p_feature)
    {
        super();
        setName(p_feature.getName());
        m_value = p_feature.longValue();
    }

    @Override
    public void setValue(String p_value)
    {
        try
        {
            // The value is parsed as an int even though the field is a long. Text out of int
            // range, non-numeric text and null all become 0.
            m_value = Integer.parseInt(p_value);
        } catch (Exception ex)
        {
            m_value = 0;
        }
    }
}
