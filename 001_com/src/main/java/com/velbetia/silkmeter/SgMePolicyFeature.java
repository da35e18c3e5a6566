/*
 * Base class for named policy features whose kind comes from the name prefix: I_ integer, B_
 * boolean, S_ string and SL_ string list. Every value accessor here throws, so values live only in
 * the subclasses that override them. createFeature and copyFeature choose the subclass from the
 * prefix. printValue formats a feature through whichever stringValue override applies.
 */
package com.velbetia.silkmeter;

public class SgMePolicyFeature
{
	public String m_name;
	public String m_template;

	public SgMePolicyFeature()
	{
		m_name = "";
		m_template = "";
	}

	public void setName(String sName)
	{
		m_name = new String(sName);
	}

	public String getName()
	{
		return new String(m_name);
	}

	public String typeString()
	{
		// The four prefixes exclude each other, since "SL_" fails the "S_" test on its second
		// character, so the order of the tests does not change the result.
		if (m_name.startsWith("I_"))
		{
			return "Integer";
		} else if (m_name.startsWith("B_"))
		{
			return "Boolean";
		} else if (m_name.startsWith("S_"))
		{
			return "String";
		} else if (m_name.startsWith("SL_"))
		{
			return "String List";
		} else
		{
			return "Unknown";
		}
	}

	/**
	 * Builds the copy with the copy constructor of the subclass the prefix names, or returns null
	 * for an unknown prefix. The cast throws ClassCastException if the object is not of the
	 * subclass its prefix implies.
	 */
	static public SgMePolicyFeature copyFeature(SgMePolicyFeature p_feature)
	{
		String sName = p_feature.getName();
		if (sName.startsWith("I_"))
		{
			return new SgMePolicyIntFeature((SgMePolicyIntFeature) p_feature);
		} else if (sName.startsWith("B_"))
		{
			return new SgMePolicyBoolFeature(
					(SgMePolicyBoolFeature) p_feature);
		} else if (sName.startsWith("S_"))
		{
			return new SgMePolicyStringFeature(
					(SgMePolicyStringFeature) p_feature);
		} else if (sName.startsWith("SL_"))
		{
			return new SgMePolicyStringListFeature(
					(SgMePolicyStringListFeature) p_feature);
		}

		return null;
	}

	/**
	 * Any name without an I_, B_ or S_ prefix becomes a string-list feature, so this method never
	 * returns null.
	 */
	static public SgMePolicyFeature createFeature(String p_name, String p_value)
	{
		if (p_name.startsWith("I_"))
		{
			SgMePolicyIntFeature myFeature = new SgMePolicyIntFeature();
			myFeature.setName(p_name);
			myFeature.setValue(p_value);
			return myFeature;
		} else if (p_name.startsWith("B_"))
		{
			SgMePolicyBoolFeature myFeature = new SgMePolicyBoolFeature();
			myFeature.setName(p_name);
			myFeature.setValue(p_value);
			return myFeature;
		} else if (p_name.startsWith("S_"))
		{
			SgMePolicyStringFeature myFeature = new SgMePolicyStringFeature();
			myFeature.setName(p_name);
			myFeature.setValue(p_value);
			return myFeature;
		} else
		{
			SgMePolicyStringListFeature myFeature = new SgMePolicyStringListFeature();
			myFeature.setName(p_name);
			myFeature.setValue(p_value);
			return myFeature;
		}
	}

	public long longValue() throws Exception
	{
		throw new Exception();
	}

	public boolean boolValue() throws Exception
	{
		throw new Exception();
	}

	public void setValue(String value) throws Exception
	{
		throw new Exception();
	}

	public String stringValue() throws Exception
	{
		throw new Exception();
	}
	
	public String [] stringListValue() throws Exception
	{
		throw new Exception();
	}

	/**
	 * The uncoded form is a tab, the name, " = " and the value, as in "\tI_MAX = 5"; the coded
	 * form is "I_MAX=5". If stringValue throws, as it does on this base class, the result is
	 * empty.
	 */
	public String printValue(boolean p_isCoded)
	{
		String retStr = new String();
		try
		{
			if (!p_isCoded)
			{
				retStr = "\t";
			}
			retStr += m_name;
			if (!p_isCoded)
			{
				retStr += " = ";
			} else
			{
				retStr += "=";
			}

			retStr += stringValue();
		} catch (Exception ex)
		{
			retStr = "";
		}
		return retStr;
	}

}
