/*
 * Policy feature holding an ordered list of strings. setValue parses text with SgMePolicyTokenizer
 * into a fresh list, stringValue joins the items with commas, and stringListValue returns them as
 * an array. The copy constructor copies each element into a new list.
 */
package com.velbetia.silkmeter;

import java.util.Enumeration;
import java.util.Vector;

public class SgMePolicyStringListFeature extends SgMePolicyFeature 
{
	public Vector<String> m_value;
  
	@Override
	public String [] stringListValue()
	{
		String [] retStr = new String[m_value.size()];
		Enumeration<String> myEnum = m_value.elements();
		for (int i = 0; myEnum.hasMoreElements(); i++)
        {
            retStr[i] = myEnum.nextElement();
        }
		return retStr;
	}
	  @Override
	  public String stringValue()
	  {
	      // A list holding "a" and "b" gives "a,b", and an empty list gives "".
	      String retValue = "";
	      String value;
	      Enumeration<String> myEnum = m_value.elements();
	      for (int i = 0; myEnum.hasMoreElements(); i++)
	      {
	          value = myEnum.nextElement();
	          retValue = retValue + value;
	          if (i + 1 < m_value.size())
	          {
	              retValue = retValue + ",";
	          }
	      } 
	      return retValue;
	  }

	  public SgMePolicyStringListFeature()
	  {
		  super();
	      m_value = new Vector<String>();
	  }
	  /**
	   * Unlike the no-argument constructor, this one gets m_value only from setValue, which always
	   * assigns a new list.
	   */
	  public SgMePolicyStringListFeature(String p_string)
	  {
		  super();
	      setValue(p_string);
	  }
	  public SgMePolicyStringListFeature(SgMePolicyStringListFeature p_feature)
	  {
		  super();
	      m_name = new String(p_feature.m_name);
	      m_value = new Vector<String>();
	      Enumeration<String> elements = p_feature.m_value.elements();
	      while (elements.hasMoreElements())
	      {
	          m_value.addElement(new String(elements.nextElement()));
	      }
	  
	  }
	  
	  /**
	   * Each call discards the earlier items. Parsing goes on only while the tokenizer reports a
	   * word or an empty next character and each item token is followed by a "," token. Any other
	   * separator, or none, ends the list after the current item.
	   */
	  @Override
	  public void setValue(String p_value)
	  {
		  m_value = new Vector<String>();
	      String token;
	      SgMePolicyTokenizer myPolicyTok = new SgMePolicyTokenizer(p_value);
	      boolean endOfList = false;
	      while (!endOfList)
	      {
	          if (SgMePolicyTokenizer.CHAR_WORD == myPolicyTok.nextCharType() || SgMePolicyTokenizer.CHAR_EMPTY == myPolicyTok.nextCharType())
	          {
	              token = myPolicyTok.nextToken(true);
	              m_value.addElement(new String(token));
	              token = myPolicyTok.nextToken(true);
	              if (null == token || token.equals(""))
	              {
	                  endOfList = true;
	              } else if (!token.equals(","))
	              {
	                  endOfList = true;
	              }
	          } else
	          {
	              endOfList = true;
	          }
	      }
	      return;
	  }

}
