/*
 * Reports whether Integer.parseInt accepts the string, so overflow or null gives false.
 */
package utils;

public class Java {

	public static boolean isInt(String s){
		try{
			Integer.parseInt(s);
			return true;
		}catch(NumberFormatException e){
			return false;
		}
	}
}
