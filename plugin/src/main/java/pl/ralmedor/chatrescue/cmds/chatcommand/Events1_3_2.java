package pl.ralmedor.chatrescue.cmds.chatcommand;

/**
 * Holds the flag that onChat reads before it turns & colour codes into § ones.
 */
public class Events1_3_2
{
	/**
	 * While true, colour codes in chat are left as typed. Nothing switches it on.
	 */
	public static boolean colorDisabled = false;
}
