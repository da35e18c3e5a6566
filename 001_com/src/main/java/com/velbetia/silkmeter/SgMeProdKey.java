package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;

import java.util.Random;

/**
 * Hides a 96-character key digest among random hex digits. Each key character sits at a random
 * position beyond the data offset, and that position is stored as three hex digits in a table
 * starting at the offset.
 */
class SgMeProdKey {
	
	static final int SVR_OFFSET = 57;
	static final int GEN_OFFSET = 78;
	
	static final int FIELD_SIZE = 4096; // bytes in assignment field
	/**
	 * 96 key characters with three digits each make a 288-digit position table, hence the data
	 * offset of offset plus 288.
	 */
	static final int KEY_SIZE = 4 * 24; // bytes in key field
	static final int SVR_DATA_OFFSET = (SVR_OFFSET + 288);
	static final int GEN_DATA_OFFSET = (GEN_OFFSET + 288);

	static final int SGME_KEY_SERVER = 0;
	static final int SGME_KEY_GEN = 1;


	/**
	 * Concatenates three digests: one of the password and one each of the password with two fixed
	 * suffixes.
	 */
	String createKeyString(String p_password) {
					
		String saltOne = new String(p_password + "<salt-one>");
		String saltTwo = new String(p_password + "<salt-two>");
		
		SgMeDigestContext myContext = SgMeCrypt.initStandardContext(3L,2L);
		
		String newKeyString =
			SgMeCrypt.calculateDigest(myContext, p_password) + 
			SgMeCrypt.calculateDigest(myContext, saltOne) + 
			SgMeCrypt.calculateDigest(myContext, saltTwo);
		
		return (newKeyString);
	}
	
	// Converts an integer between 0 and 15 to a hex-nibble as corresponding char
	// '0' - '9' ; 'a' - 'f'
	static char int2char(int input) {
		// 48 is '0' and 87 + 10 is 'a', so 11 gives 'b'. Any value outside 0 to 15 ends the
		// process.
		if (input < 10) return( (char) (48 + input));
		else 
			if (input < 16) return((char) (87 + input));
		else {
			SgGeneral.ERROROUT("Error: Generated hex digit:" + Integer.toString(input));
			System.exit(1);
		}
		return(0);
	}


	// Converts a character that corresponds to a hex-nibble back to an integer
	// '0' - '9' ; 'a' - 'f'
	static int char2int(char input) {	
		if (input >=97 && input <=102) return(input - 97 + 10);
		else 
			if (input >=48 && input <= 57) return(input - 48);
		else {
			SgGeneral.ERROROUT("Error: Generated hex character"+((new Character(input)).toString()));
				System.exit(1);
		}
		return 0;
	}

	// The subfunction writes a 3 digit hex-number to a position in a buffer
	static void write3DigitHexToField(StringBuffer p_fieldBuf, int p_pos, int p_num) {
		// Three hex digits cover 0 to 4095, which matches FIELD_SIZE. For example, 1000 is written
		// as "3e8".
		p_fieldBuf.setCharAt(p_pos,int2char(p_num/256));
		p_fieldBuf.setCharAt(p_pos+1,int2char((p_num%256)/16));
		p_fieldBuf.setCharAt(p_pos+2,int2char(p_num%16));
	}

	// The subfunction reads a 3 digit hex-number from a position
	static int get3DigitHexFromField(String p_field, int p_pos) {
		int num;
		num = char2int(p_field.charAt(p_pos)) * 256;
		num += char2int(p_field.charAt(p_pos+1)) * 16;
		num += char2int(p_field.charAt(p_pos+2));
		return (num);
	}

    // The function inserts the keys digest into a number field
    // and fills the field with random data
	void createNumberField(String p_field, String p_keyField, int p_offset) {
		int numPos[] = new int[96]; // numPos is an array of positions, used for the random number generator
		int dataOffset = p_offset + 288;
		StringBuffer fieldBuf = new StringBuffer(p_field);
		int doItAgain = 0;
		
		for(int i=0; i<FIELD_SIZE; ++i) {
			// generate random char for whole code field
			fieldBuf.setCharAt(i,int2char(new Random().nextInt(16)));
		}

		for(int i=0; i<96; ++i) {		
			do { doItAgain = 0;
				// Positions are drawn from dataOffset to FIELD_SIZE-1 and redrawn on a clash, so
				// no key character overwrites another key character or the position table.
				numPos[i] = new Random().nextInt(FIELD_SIZE-dataOffset) + dataOffset;
				for(int j=0;j<i;++j) {
					if(numPos[i] == numPos[j]) {
						// repeat loop
						doItAgain = 1;
						break;
					}
					doItAgain = 0;
				}
			} while(doItAgain==1);
			fieldBuf.setCharAt(numPos[i], p_keyField.charAt(i));
			write3DigitHexToField(fieldBuf,p_offset+(i*3),numPos[i]);
			get3DigitHexFromField(fieldBuf.toString(),p_offset+(i*3));
		}
	}


    // The function reads the keys digest out of the field that is delivered
	// and returns it as String in the keyField string
	static void readNumberField(String p_field, StringBuffer p_keyFieldBuf, int p_offset) {
		int numPos;
  
		for(int i=0; i<96; ++i) {
			numPos = get3DigitHexFromField(p_field,p_offset+(i*3));
			p_keyFieldBuf.setCharAt(i,p_field.charAt(numPos));
		}
		// p_keyFieldBuf must hold at least 97 characters, because index 96 receives a '\0'
		// terminator.
		p_keyFieldBuf.setCharAt(96,'\0');
	}
}
