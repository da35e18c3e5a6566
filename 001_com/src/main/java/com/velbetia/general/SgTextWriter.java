package com.velbetia.general;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
* This class implements functionality for servers/clients to 
* create a file (on any OS) with logging text.
*
* <P> Public Constructor: 
*
* <A NAME="SgTextWriter()"><B>public SgTextWriter(String p_fileName)</B></A>
* <DD>Create an instance of SgTextWriter for creating text log files
*     on any Operating System.
* </DL>
*
* <A NAME="convertCRs()"><B>public static String convertCRs(String p_text)</B></A>
* <DD>Convert the '\n' characters of a string to the line separator
*   of the current platform.
* </DL>
*
* <HR>
**/

public class SgTextWriter extends PrintWriter {

    /**
    * Convert the '\n' characters of a string to the line separator
     * of the current platform.
     *
    * @param p_text the String to convert
    * @return the converted textString
    */
    public static String convertCRs(String p_text) {
       String lineSep = System.getProperty("line.separator");
       if (lineSep == "\n") // UNIX machine, no conversion needed
          return p_text;

       int lastIndex = 0;
       int nextIndex = 0;
       boolean isFirst = true;
       String result = "";

       // With "\r\n" as separator, "a\nb" gives "a\r\nb" and "a\n" gives "a\r\n", because the
       // empty trailing piece adds nothing. Null p_text throws NullPointerException.
       do {
          nextIndex = p_text.indexOf("\n", lastIndex);
          if (nextIndex > -1) {
             result = result +
                      p_text.substring(lastIndex, nextIndex) + lineSep;
             lastIndex = nextIndex + 1;
             // When exactly one character other than a newline follows the newline just consumed,
             // it is appended here and the loop ends early.
             if (p_text.length() == (lastIndex + 1) && p_text.charAt(lastIndex) != '\n') {
                result = result + p_text.substring(lastIndex);
                nextIndex = -1;
             }
          } else
             result = result + p_text.substring(lastIndex);
       } while (nextIndex > -1);

       return result;
    }

    public SgTextWriter(String p_fileName)
       throws IOException {
       // FileWriter truncates an existing file, and output is buffered until flush or close.
       super(new PrintWriter(new BufferedWriter(new FileWriter(p_fileName))));
    }

    public SgTextWriter(String p_fileName, boolean p_append)
       throws IOException {
       super(new PrintWriter(new BufferedWriter(new FileWriter(p_fileName, p_append))));
    }
    
    /**
    * Output the string argument onto the text file with a new-line
     * character.
     *
     * @param p_text the message string to include in the log file.
    */
    @Override
    public void println(String p_text) {
       // The text is converted once, by print, which super.println calls; the terminator that
       // println appends is already the platform separator.
       super.println(p_text);
    }

    @Override
    public void print(String p_text) {
       super.print(convertCRs(p_text));
    }
}
