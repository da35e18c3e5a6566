/*
 * Reads license policy text from a file in one of two ways. readNextPolicy streams the file chunk
 * by chunk, and each chunk starts at a line that begins with "license(" once all whitespace is
 * removed. readPoliciesToVector reads the whole file, closes it and passes the text to
 * scanPolicies, which cuts it into brace-balanced SgMePolicy objects. After that close,
 * readNextPolicy only returns null. A null or empty filename opens nothing and leaves the reader
 * null.
 */
package com.velbetia.silkmeter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class SgMePolicyReader
{
    boolean m_isFile;
    BufferedReader m_bReader;
    /**
     * Line read ahead: the "license(" line that ended one chunk and begins the next one.
     */
    String m_lineBuf;
    boolean m_endOfFile;
    boolean m_firstLicense;

    public SgMePolicyReader(String p_filename) throws SgMePolicyFileReadException
    {
        super();
        if (null == p_filename || p_filename.equals(""))
        {
            m_isFile = false;
        } else
        {
            m_isFile = true;
            try
            {
                FileReader fReader = new FileReader(p_filename);
                m_bReader = new BufferedReader(fReader);
            } catch (java.io.IOException ex)
            {
                throw new SgMePolicyFileReadException();
            }
        }
        m_lineBuf = "";
        m_endOfFile = false;
        m_firstLicense = true;
    }

    /**
     * Drops every character with code 32 or less anywhere in the string, not only at the ends, so
     * " license ( A )" becomes "license(A)".
     */
    String trimAll(String p_string)
    {
        StringBuffer sBuf = new StringBuffer("");
        for (int i = 0; i < p_string.length(); i++)
        {
            char c = p_string.charAt(i);
            if ((int) c > 32)
            {
                sBuf.append(c);
            }
        }

        return sBuf.toString();
    }

    /**
     * With lines "license(A)", "x", "license(B)", the first call returns "license(A)\nx\n" and
     * keeps "license(B)" in m_lineBuf for the next call. Lines before the first license statement
     * join the first chunk. Leading blank lines vanish, because nothing is added while the chunk
     * is still empty. After the last chunk, or on a read error, the method returns null.
     */
    public String readNextPolicy()
    {
        int scanResult;
        String myPolicyStr;
        boolean endOfLicense;
        try
        {
            if (m_endOfFile)
            {
                return null;
            }
            endOfLicense = false;
            myPolicyStr = "";
            while (!m_endOfFile && !endOfLicense)
            {
                myPolicyStr = myPolicyStr + m_lineBuf;
                if (!myPolicyStr.equals(""))
                {
                    myPolicyStr = myPolicyStr + "\n";
                }
                m_lineBuf = m_bReader.readLine();
                if (null == m_lineBuf)
                {
                    m_endOfFile = true;
                } else
                {
                    scanResult = trimAll(m_lineBuf).indexOf("license(");
                    if (scanResult == 0)
                    {
                        // Found License Statement
                        if (m_firstLicense)
                        {
                            m_firstLicense = false;
                        } else
                        {
                            endOfLicense = true;
                        }
                    }
                }

            }
            return myPolicyStr;
        } catch (IOException ex)
        {
            return null;
        }
    }

    public void close()
    {
        try
        {
            m_bReader.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The reader is closed on both paths. A read error or an empty file gives an empty vector
     * without any scan.
     */
    Vector readPoliciesToVector()
    {
        String policyText;
        String lineBuf;

        policyText = "";
        try
        {
            while (null != (lineBuf = m_bReader.readLine()))
            {
                policyText = policyText + lineBuf + "\n";
            }
            close();
        } catch (IOException e)
        {
            e.printStackTrace();
            close();
            return new Vector();
        }
        if ("" == policyText)
        {
            return new Vector();
        } else
        {
            return scanPolicies(policyText);
        }
    }

    /**
     * Each element runs from the end of the previous one through its balancing "}", so a
     * "license(...)" header before a block stays with that block. For example, "a{b{c}}d{e}f"
     * gives "a{b{c}}" and "d{e}". A block left open at the end is dropped, and null input gives an
     * empty vector.
     */
    public static Vector scanPolicies(String p_policyText)
    {

        Vector policyVector = new Vector();

        int bracketCount = 0;
        int pos = 0;
        int startPos = 0;
        int openFound;
        int closedFound;
        String policyText;

        if (null == p_policyText)
        {
            return policyVector;
        }

        for (;;)
        {
            startPos = pos;
            do
            {
                openFound = p_policyText.indexOf("{", pos);
                closedFound = p_policyText.indexOf("}", pos);
                if (openFound != -1
                        && (closedFound == -1 || (closedFound != -1 && openFound < closedFound)))
                {
                    bracketCount++;
                    pos = openFound + 1;
                } else
                {
                    if (closedFound != -1
                            && (openFound == -1 || (openFound != -1 && openFound > closedFound)))
                    {
                        bracketCount--;
                        pos = closedFound + 1;
                    } else
                    {
                        // Reached when no brace remains after pos, so any text after the last
                        // complete block, such as the trailing "f", is dropped.
                        return policyVector;
                    }
                }
            }
            while (bracketCount != 0 && bracketCount >= 0);

            // unbalanced closing bracket: stop scanning
            if (bracketCount < 0)
            {
                return policyVector;
            }

            policyText = p_policyText.substring(startPos, pos);
            policyVector.addElement(new SgMePolicy(policyText));
        }
    }
}
