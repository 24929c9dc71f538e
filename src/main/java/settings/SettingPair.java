/*
 * Holds a text and a Boolean flag and converts them to and from one line, with "*" between the two
 * parts.
 */
package settings;

import java.util.StringTokenizer;

public class SettingPair {

	

	
	private String text;
	
	private Boolean flag;
	
	public SettingPair(String _text, Boolean _flag) {
	
		text = _text;
		flag = _flag;
	}
	
	/**
	 * StringTokenizer skips empty tokens and any tokens after the second are ignored. A flag token
	 * equal to "true" in any case gives true, anything else false, and an empty line leaves both
	 * fields null.
	 */
	private void parse(String _line) {
		// split line into tokens
		StringTokenizer tokenizer = new StringTokenizer(_line, "*");

		// parse data properties
		int index = 0;

		// tokenize text block
		while (tokenizer.hasMoreElements()) {

			// read current token
			String token = tokenizer.nextElement().toString();

			// assign to data property
			if (index == 0)
				setText(token);
			else if (index == 1)
				setFlag(new Boolean(token));
			
			++index;
		}
	}
	
	public String serialize() {
		
		return this.text + "*" + flag.toString();
		
	}

	public void setText (String _text){
		
		text = _text;
	}
	
	public void setFlag (Boolean _flag) {
		
		flag = _flag;
	}
	
	public SettingPair(String _line) {
		parse(_line);
	}
	
	
}
