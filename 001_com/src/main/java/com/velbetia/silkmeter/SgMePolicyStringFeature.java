/*
 * String policy feature whose setter, getters and copy constructor each make a new String copy. A
 * null value makes setValue throw NullPointerException.
 */
package com.velbetia.silkmeter;

public class SgMePolicyStringFeature extends SgMePolicyFeature 
{
	public String m_value;
	public SgMePolicyStringFeature()
	  {
		  super();
	      m_value = "";
	  }
	  
	@Override
	public String stringValue()
	  {
	      return new String(m_value);
	  }
	  
	  public SgMePolicyStringFeature(SgMePolicyStringFeature p_feature)
	  {
		  super();
	      setName(p_feature.getName());
	      setValue(p_feature.m_value);
	  
	  }
	  
	@Override
	public void setValue(String p_value)
	  {
	      m_value = new String(p_value);
	  }
	  
	public String getValue()
	  {
	      return new String(m_value);
	  }
}
