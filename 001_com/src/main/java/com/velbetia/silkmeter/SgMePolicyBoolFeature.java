/*
 * Boolean policy feature. The text setter stores true only for "true" in any letter case and false
 * for anything else, and stringValue writes the value back as "true" or "false". The copy
 * constructor takes over both name and value.
 */
package com.velbetia.silkmeter;

public class SgMePolicyBoolFeature extends SgMePolicyFeature
{
	public boolean m_value;

	@Override
	public boolean boolValue()
	{
		return m_value;
	}

	@Override
	public String stringValue()
	{
		if (m_value)
		{
			return "true";
		} else
		{
			return "false";
		}
	}

	public SgMePolicyBoolFeature()
	{
		super();
		m_value = false;
	}

	public SgMePolicyBoolFeature(SgMePolicyBoolFeature p_feature)
	{
		super();
		setName(p_feature.getName());
		m_value = p_feature.boolValue();
	}

	@Override
	public void setValue(String p_value)
	{
		if (p_value.toLowerCase().equals("true"))
		{
			m_value = true;
		} else
		{
			m_value = false;
		}
	}
	
	public void setValue(boolean p_value)
	{
			m_value = p_value;
	}

}
