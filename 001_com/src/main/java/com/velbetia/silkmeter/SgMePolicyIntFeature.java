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
            // The value is parsed as a long to match the field. Text out of long
            // range, non-numeric text and null all become 0.
            m_value = Long.parseLong(p_value);
        } catch (Exception ex)
        {
            m_value = 0;
        }
    }
}
