/*
 * Converts a numeric rank ID into its display name with a stateless static switch.
 */
package net.valvarix.arsenalmod.utilities.profile;

public class ClientProfile {
	/**
	 * 
	 * @param givenRankID : 0 = player, 1 = staff, 2 = owner
	 */
	public static String getRankNameID(int givenRankID) {
		
		String rankName = "Unkown";
		
		switch (givenRankID) {
		case 0:
			rankName = "Player";
			break;
		case 1:
			rankName = "Staff";
			break;
		case 2:
			rankName = "Owner";
			break;
		// IDs other than 0, 1 or 2, such as 3 or -1, get the fallback name.
		default:
			rankName = "Unkown";
			break;
		}
		
		return rankName;
	}
}
