/*
 * Loads a text file of key=value lines into parallel key and value arrays of 500 slots. Comment
 * lines are kept in place so that write can reproduce them in order. Callers look up, change,
 * blank or append keys in memory, then call write to save every kept entry. The path-taking
 * constructor builds the file path from a given directory, or from system properties and the
 * thread's current application. Load and write failures are reported only through m_error.
 */
package com.velbetia.general;

import com.velbetia.silkmeter.wrapper.SgMeCurrentApplication;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

public class SgConfigFile
{

	/**
	 * m_key[i] and m_value[i] form one entry. A key of "#" marks a comment line whose full text is
	 * in the value, and a key of "" marks a deleted entry.
	 */
	String m_key[];
	String m_value[];
	/**
	 * Number of used slots. Loops and appends rely on it, so it must never exceed the array
	 * length.
	 */
	long m_count;

	private String mFileName;
	
	/**
	 * Set to SG_CONFIG_FILE_ERROR when the file cannot be opened, read or written. It is never
	 * reset after that.
	 */
	public short m_error;

	public static final short SG_CONFIG_NO_ERROR = 0;
	public static final short SG_CONFIG_FILE_ERROR = 1;
	
	public static final String NAME_SILKMETER_CFG = "silkmeter.cfg";

	public SgConfigFile ()
	{
		init();
	}
	
	public SgConfigFile (String configPath)
    {

		// A null configPath makes the path getCfgDir()/silkmeter.cfg.
		init(prepareDefaultConfigFileName(configPath));
		
	}

	private String prepareDefaultConfigFileName(String configPath)
	{
		final String separator = System.getProperty("file.separator");
		String silkmeterCfgPath;
		if (configPath == null) {
			silkmeterCfgPath = getCfgDir();
		} else {
			silkmeterCfgPath = configPath;
		}
		silkmeterCfgPath = silkmeterCfgPath + separator + NAME_SILKMETER_CFG;
		return silkmeterCfgPath;
	}

	/**
	 * Sets up empty storage and no file name. Loading is done only by the path-taking constructor.
	 */
	private void init() {
		m_count = 0;
		m_error = SG_CONFIG_NO_ERROR;
		m_key = new String[500];
		m_value = new String[500];
	}
	
	private void init(String p_filename) {
		
		mFileName = p_filename;
		
		m_count = 0;
		m_error = SG_CONFIG_NO_ERROR;
		m_key = new String[500];
		m_value = new String[500];

		FileReader fReader;
		try
		{
			// A missing file leaves an empty, usable table with m_error set.
			fReader = new FileReader( p_filename );
		} catch ( FileNotFoundException se )
		{
			SgGeneral.verbose( 1, "Error: IOR File not found: " + p_filename );
			m_error = SG_CONFIG_FILE_ERROR;
			return;
		}
		BufferedReader bReader = new BufferedReader( fReader );

		String buf = "";
		try
		{
			do
			{
				buf = bReader.readLine();
				if ( buf != null )
				{
					if ( buf.length() > 0 )
					{
						// A line that starts with '#' is kept whole as a comment entry.
						if ( buf.charAt( 0 ) == '#' )
						{
							m_key[(int)m_count] = "#";
							m_value[(int)m_count] = buf;
						} else
						{
							// Tabs and '=' split the line but spaces do not, so "a = b" gives the
							// key "a " and the value " b". In "a=b=c" the text after the second
							// '=' is dropped. A line of only delimiters becomes a comment entry
							// with an empty text.
							StringTokenizer tokenizer = new StringTokenizer( buf, "\t\n=" );
							if ( tokenizer.hasMoreTokens() )
							{
								m_key[(int)m_count] = tokenizer.nextToken();
							} else
							{
								m_key[(int)m_count] = "#";
							}
							if ( tokenizer.hasMoreTokens() )
							{
								m_value[(int)m_count] = tokenizer.nextToken();
							} else
							{
								m_value[(int)m_count] = "";
							}
						}
						// Empty lines are skipped and not counted. Reading stops after 500
						// entries, and any later lines are ignored.
						m_count++;
					}
				}
			} while ( ( 500 > m_count ) && ( buf != null ) );
			bReader.close();
			fReader.close();
		} catch ( IOException ex )
		{
			m_error = SG_CONFIG_FILE_ERROR;
			try
			{
				bReader.close();
			} catch ( IOException closeEx )
			{
			}
			return;
		}

	}
	
	// Get the value for this 'key' from the string of key value pairs.
	public String value( String p_key )
	{

		// Returns the first matching entry's value, or null if no entry matches. Comment entries
		// have the key "#", so the key "#" returns the first comment's text.
		int i = 0;
		for ( i = 0; i < m_count; i++ )
		{
			if ( ( m_key[i] ).equals( p_key ) )
			{
				return ( m_value[i] );
			}
		}
		return ( null );

	}

	// This deletes the 'key' from the array of key value pairs.
	public void deleteKey( String p_key )
	{

		// Only the first match is blanked. The slot is kept, so m_count stays the same and the
		// entry is only skipped when writing.
		int i = 0;
		for ( i = 0; i < m_count; i++ )
		{
			if ( m_key[i].equals( p_key ) )
			{
				m_key[i] = "";
				m_value[i] = "";
				return;
			}
		}

	}

	public void setValue( String p_key, String p_value )
	{

		// if a null string is passed for p_value, write it as zero-length string instead
		if ( p_value == null )
		{
			SgGeneral.verbose( 1, "Warning: attempting to write null value to cfg file for key: " + p_key );
			p_value = "";
		}

		int i = 0;
		// An existing key is overwritten in place, keeping its position in the file. A new key is
		// appended at the end.
		for ( i = 0; i < m_count; i++ )
		{
			if ( m_key[i].equals( p_key ) )
			{
				m_value[i] = p_value;
				return;
			}
		}
		// At the 500-slot limit, a new key is dropped with a warning rather than growing the
		// arrays.
		if ( m_count >= m_key.length )
		{
			SgGeneral.verbose( 1, "Warning: cfg file is full, cannot add key: " + p_key );
			return;
		}
		m_key[(int)m_count] = p_key;
		m_value[(int)m_count] = p_value;
		m_count++;

	}
	
	/**
	 * @return returns the base config path taken from the SILK_CONFIG_PATH, SG_CONFIG_PATH or BW_CONFIG_PATH property
	 */
	public static String getCfgBaseDir()
	{
		final String separator = System.getProperty("file.separator"); 
		// Properties are tried in the order SILK_CONFIG_PATH, SG_CONFIG_PATH, BW_CONFIG_PATH, and
		// the last one falls back to the file separator.
		String configPath = System.getProperty( "SILK_CONFIG_PATH", "sg_config_not_found" );

		if ( configPath.equals( "sg_config_not_found" ) )
		{
			configPath = System.getProperty( "SG_CONFIG_PATH", "sg_config_not_found" );
		}
		if ( configPath.equals( "sg_config_not_found" ) )
		{
			configPath = System.getProperty( "BW_CONFIG_PATH", separator );
		}

		return (configPath);
	}
	
	/**
	 * @return returns the base config path, appended with the current application in this thread.
	 */
	public static String getCfgDir()
	{
		final String separator = System.getProperty("file.separator"); 
		String configPath = getCfgBaseDir();
		
		// The current application name becomes a subdirectory. For example, a base of "/cfg" and
		// an application "x" give "/cfg/x". A separator is added only if the base lacks one.
		String app = SgMeCurrentApplication.getCurrentApplication();
		if ( app != null && app.length() > 0 )
		{
			if ( configPath == null
					|| configPath.length() <= 0
					|| ! configPath.endsWith( separator ) )
			{
				configPath = configPath + separator;
			}
			configPath = configPath + app;
		}

		return (configPath);
	}

	
	public void write( String p_filename )
	{
		try
		{
			SgTextWriter bWriter = new SgTextWriter( p_filename );
			int i = 0;

			for ( i = 0; i < m_count; i++ )
			{
				// Comments are written back verbatim and deleted (blank-key) entries are omitted.
				// Other entries become key=value lines in stored order.
				if ( ( m_key[i] ).equals( "#" ) )
				{
					bWriter.println( m_value[i] );
				} else
				{
					if ( !( ( m_key[i] ).equals( "" ) ) )
					{
						bWriter.println( m_key[i] + "=" + m_value[i] );
					}
				}
			}
			bWriter.flush();
			bWriter.close();

		} catch ( IOException se )
		{
			SgGeneral.verbose( 1, "Error: IOR File not found ..." );
			m_error = SG_CONFIG_FILE_ERROR;
			return;
		}
	}

	/**
	 * Writes back to the path loaded by the path-taking constructor.
	 */
	public void write()
	{
		write( mFileName );
	}

	    public String getFileName()
    {
        return mFileName;
    }
}
