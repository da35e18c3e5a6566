/*
 * Loads a text file of key=host:port lines into three parallel arrays of 500 slots. A key can list
 * several hosts, each with its own port. Comment lines are kept so that write reproduces them.
 * Callers read hosts for a key and ports for a host, then remove, move or append key/host pairs in
 * memory. write saves every kept row as key=host:port. The static getCfgDir resolves a
 * configuration directory from an argument or system properties and stores it in a class-wide
 * field.
 */
package com.velbetia.general;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

public class SgDataFile
{

	/**
	 * Row i is m_key[i], m_value_host[i] and m_value_port[i]. A key of "#" is a comment row with
	 * the full line in the host slot, and a key of "" is a deleted row.
	 */
	String m_key[];
	String m_value_host[];
	String m_value_port[];
	long m_count;
	String fileName;

	public short m_error;

	public static final short SG_CONFIG_NO_ERROR = 0;
	public static final short SG_CONFIG_FILE_ERROR = 1;

	/**
	 * Shared by every instance and thread. Each getCfgDir call overwrites it.
	 */
	static String m_config_path;

	public SgDataFile ()
	{
		m_count = 0;
		m_error = SG_CONFIG_NO_ERROR;
		m_key = new String[500];
		m_value_host = new String[500];
		m_value_port = new String[500];
	}

	/**
	 * A missing or unreadable file leaves the rows read so far and sets m_error.
	 */
	public SgDataFile (String p_filename)
	{
		fileName = p_filename;
		m_count = 0;
		m_error = SG_CONFIG_NO_ERROR;
		m_key = new String[500];
		m_value_host = new String[500];
		m_value_port = new String[500];

		FileReader fReader;
		try
		{
			fReader = new FileReader( p_filename );
		} catch ( FileNotFoundException se )
		{
			SgGeneral.verbose( 1, "Error: File not found: " + p_filename );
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
						if ( buf.charAt( 0 ) == '#' )
						{
							m_key[(int)m_count] = "#";
							m_value_host[(int)m_count] = buf;
							m_value_port[(int)m_count] = "";
						} else
						{
							// ':' is also a delimiter here, so "svc=hostA:9000" gives the key
							// "svc", the host "hostA" and the port "9000". Any fourth token is
							// dropped. A missing port becomes "".
							StringTokenizer tokenizer = new StringTokenizer( buf, "\t\n=:" );
							if ( tokenizer.hasMoreTokens() )
							{
								m_key[(int)m_count] = tokenizer.nextToken();
							} else
							{
								m_key[(int)m_count] = "#";
							}
							if ( tokenizer.hasMoreTokens() )
							{
								m_value_host[(int)m_count] = tokenizer.nextToken();
							} else
							{
								m_value_host[(int)m_count] = "";
							}
							if ( tokenizer.hasMoreTokens() )
							{
								m_value_port[(int)m_count] = tokenizer.nextToken();
							} else
							{
								m_value_port[(int)m_count] = "";
							}
						}
						// Only non-empty lines take a row. Reading stops at 500 rows.
						m_count++;
					}
				}
			} while ( ( 500 > m_count ) && ( buf != null ) );
			bReader.close();
			fReader.close();
		} catch ( IOException ex )
		{
			try { bReader.close(); } catch ( IOException ce ) { }
			m_error = SG_CONFIG_FILE_ERROR;
			return;
		}

	}

	/**
	 * Returns a fixed array of 50 slots with the matching hosts first, in file order, and "" in
	 * the unused slots. Matches after the fiftieth are dropped.
	 */
	public String[] getHosts( String p_key )
	{

		int i = 0;
		int j = 0;
		String[] hosts = new String[50];
		for ( i = 0; i < hosts.length; i++ )
		{
			hosts[i] = "";
		}
		for ( i = 0; i < m_count; i++ )
		{
			if ( ( m_key[i] ).equals( p_key ) && j < hosts.length )
			{
				hosts[j] = m_value_host[i];
				j++;
			}
		}
		return ( hosts );

	} // End getHosts

	/**
	 * Matches on host name only; p_key is not used. When several rows share the host, the last
	 * one's port wins. If none match, the result is "".
	 */
	public String getPort( String p_key, String hostname )
	{

		int i = 0;
		String port = "";
		for ( i = 0; i < m_count; i++ )
		{
			if ( ( m_value_host[i] ).equals( hostname ) )
			{
				port = m_value_port[i];
			}
		}
		return ( port );

	}

	/**
	 * Blanks the first row whose key and host both match. The row count is kept, and write skips
	 * blank keys.
	 */
	public void deleteValue( String p_key, String p_value_host )
	{

		int i = 0;
		for ( i = 0; i < m_count; i++ )
		{
			if ( m_key[i].equals( p_key ) && m_value_host[i].equals( p_value_host ) )
			{
				m_key[i] = "";
				m_value_host[i] = "";
				m_value_port[i] = "";
				return;
			}
		}

	}

	/**
	 * A null or empty host is ignored. p_value_port must not be null, because new String(null)
	 * throws.
	 */
	public void setValue( String p_key, String p_value_host, String p_value_port )
	{
		if ( p_value_host == null || p_value_host.equals( "" ) )
		{
			return;
		}
		int i = 0;
		for ( i = 0; i < m_count; i++ )
		{
			if ( m_key[i].equals( p_key ) && m_value_host[i].equals( p_value_host ) )
			{
				// The old pair is removed and re-added at the end, so an updated entry moves to
				// the end of the written file.
				System.arraycopy( m_key, i + 1, m_key, i, (int)m_count - i - 1 );
				System.arraycopy( m_value_host, i + 1, m_value_host, i, (int)m_count - i - 1 );
				System.arraycopy( m_value_port, i + 1, m_value_port, i, (int)m_count - i - 1 );
				m_count--;
				m_key[(int)m_count] = new String( p_key );
				m_value_host[(int)m_count] = new String( p_value_host );
				m_value_port[(int)m_count] = new String( p_value_port );
				m_count++;
				return;
			}
		}
		if ( m_count >= m_key.length )
		{
			SgGeneral.verbose( 1, "Warning: data file is full, cannot add key: " + p_key );
			return;
		}
		// At the 500-row limit a new pair is refused above, so this store never runs past the
		// arrays.
		m_key[(int)m_count] = new String( p_key );
		m_value_host[(int)m_count] = new String( p_value_host );
		m_value_port[(int)m_count] = new String( p_value_port );
		m_count++;

	}

	public static String getCfgDir()
	{
		return ( getCfgDir( null ) );
	}

	/**
	 * An explicit path wins. Otherwise SILK_CONFIG_PATH, SG_CONFIG_PATH and BW_CONFIG_PATH are
	 * tried in turn, with the file separator as the last fallback.
	 */
	public static String getCfgDir( String p_config_path )
	{

		final String separator = System.getProperty("file.separator"); 
		
		/*
		 * If p_config_path is given it is used as the config path, else SILK_CONFIG_PATH is read if set
		 */
		if ( null == p_config_path )
		{
			m_config_path = System.getProperty( "SILK_CONFIG_PATH", "sg_config_not_found" );
		} else
		{
			m_config_path = new String( p_config_path );
		}

		if ( m_config_path.equals( "sg_config_not_found" ) )
		{
			m_config_path = System.getProperty( "SG_CONFIG_PATH", "sg_config_not_found" );
		}
		if ( m_config_path.equals( "sg_config_not_found" ) )
		{
			m_config_path = System.getProperty( "BW_CONFIG_PATH", separator );
		}

		return ( m_config_path );
	}

	public void write( String p_filename )
	{
		try
		{
			SgTextWriter bWriter = new SgTextWriter( p_filename );
			int i = 0;

			for ( i = 0; i < m_count; i++ )
			{
				if ( m_key[i].equals( "#" ) )
				{
					bWriter.println( m_value_host[i] );
				} else
				{
					if ( !( m_key[i] ).equals( "" ) )
					{
						// A row with no port is written as "key=host:", which reads back with an
						// empty port.
						bWriter.println( m_key[i] + "=" + m_value_host[i] + ":" + m_value_port[i] );
					}
				}
			}
			bWriter.flush();
			bWriter.close();

		} catch ( IOException se )
		{
			SgGeneral.verbose( 1, "Error: File not found ..." );
			m_error = SG_CONFIG_FILE_ERROR;
			return;
		}
	}

	/**
	 * Saves to the path given to the loading constructor.
	 */
	public void write()
	{
		write( fileName );
	}
}
