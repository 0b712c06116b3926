/*
 * Builds and opens a 45-slot chest menu titled Socials that shows six coloured wool items, one for
 * each social or web link. Each private builder returns a fresh item with a coloured display name
 * and a single lore line. OpenGUI calls all six builders, lays three items out in the second row
 * and three in the fourth, fills all remaining slots with air and opens the menu for the given
 * player. Command2 calls OpenGUI when a player runs /socials. A new inventory is created on every
 * call.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class OpenGUI2 {
    
    Main plugin;

    public OpenGUI2(Main mainPlugin) {
        plugin = mainPlugin;
    }

    @SuppressWarnings("deprecation")
	private static ItemStack discord() {
        // creating discord block
        
        ItemStack DiscordB = new ItemStack(Material.BLUE_WOOL);
        ItemMeta DiscordBm = DiscordB.getItemMeta();

        // Section-sign codes colour the text: §1 makes the name dark blue, and in the lore §F
        // keeps the text white around the highlighted word.
        DiscordBm.setDisplayName("§1Discord");

        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FIf you want to join our §bDiscord §Fserver, click on the block.");

        DiscordBm.setLore(lore);
        DiscordB.setItemMeta(DiscordBm);

        return DiscordB;
    }

	@SuppressWarnings("deprecation")
	private static ItemStack instagram() {
		// creating instagram block.

		ItemStack InstagramB = new ItemStack(Material.PINK_WOOL);
		ItemMeta InstagramBm = InstagramB.getItemMeta();

		// The colour code switches in the middle of the word, so the name shows "Insta" in aqua
		// and "gram" in light purple.
		InstagramBm.setDisplayName("§bInsta§dgram");

		ArrayList<String> lore = new ArrayList<>();
		lore.add("§FIf you want to follow us on §bInsta§dgram, §Fclick this block.");

		InstagramBm.setLore(lore);
		InstagramB.setItemMeta(InstagramBm);

		return InstagramB;
	}

	@SuppressWarnings("deprecation")
	private static ItemStack tiktok() {
		// creating tiktok block.

		ItemStack TiktokB = new ItemStack(Material.PURPLE_WOOL);
		ItemMeta TiktokBm = TiktokB.getItemMeta();

		TiktokBm.setDisplayName("§dTiktok");

		ArrayList< String > lore = new ArrayList<>();
		lore.add("§FIf you want to follow us on §dTiktok, §Fclick this block.");

		TiktokBm.setLore(lore);
		TiktokB.setItemMeta(TiktokBm);

		return TiktokB;
	}

	@SuppressWarnings("deprecation")
	private static ItemStack twitter() {
		// creating twitter block.

		ItemStack TwitterB = new ItemStack(Material.LIGHT_BLUE_WOOL);
		ItemMeta TwitterBm = TwitterB.getItemMeta();

		TwitterBm.setDisplayName("§bTwitter");

		ArrayList< String > lore = new ArrayList<>();
		lore.add("§FIf you want to follow us on §bTwitter, §Fclick this block.");

		TwitterBm.setLore(lore);
		TwitterB.setItemMeta(TwitterBm);

		return TwitterB;
	}

	@SuppressWarnings("deprecation")
	private static ItemStack website() {
		// creating website block.

		ItemStack WebsiteB = new ItemStack(Material.GRAY_WOOL);
		ItemMeta WebsiteBm = WebsiteB.getItemMeta();

		WebsiteBm.setDisplayName("§8Website");

		ArrayList< String > lore = new ArrayList<>();
		lore.add("§FIf you want to see our §8Website, §Fclick on this block.");

		WebsiteBm.setLore(lore);
		WebsiteB.setItemMeta(WebsiteBm);

		return WebsiteB;
	}

	@SuppressWarnings("deprecation")
	private static ItemStack youtube() {
		// creating youtube block.

		ItemStack YoutubeB = new ItemStack(Material.RED_WOOL);
		ItemMeta YoutubeBm = YoutubeB.getItemMeta();

		YoutubeBm.setDisplayName("§cYoutube");

		ArrayList< String > lore = new ArrayList<>();
		lore.add("§FIf you want to subscribe to us on §cYoutube, §Fclick this block.");

		YoutubeBm.setLore(lore);
		YoutubeB.setItemMeta(YoutubeBm);

		return YoutubeB;
	}

    @SuppressWarnings("deprecation")
    public static void OpenGUI(Player p)
    {
        // The 45 slots form five rows of nine, numbered 0 to 44 row by row.
        Inventory inv =  Bukkit.createInventory(null, 45, "Socials");

        // One air stack is reused for every blank slot, and air shows as an empty slot.
        ItemStack Blank = new ItemStack(Material.AIR);

        // The builders do not depend on each other, so the order of these calls has no effect;
        // only the slot numbers below decide where each item goes.
        ItemStack DscB = discord();
        ItemStack YtB = youtube();
        ItemStack TtB = tiktok();
        ItemStack TwB = twitter();
        ItemStack IgB = instagram();
        ItemStack WeB = website();

        inv.setItem(0, Blank);
        inv.setItem(1, Blank);
        inv.setItem(2, Blank);
        inv.setItem(3, Blank);
        inv.setItem(4, Blank);
        inv.setItem(5, Blank);
        inv.setItem(6, Blank);
        inv.setItem(7, Blank);
        inv.setItem(8, Blank);

                                               // The indentation is only visual. Each slot from 0
                                               // to 44 is set exactly once, and the layout comes
                                               // from the slot numbers alone.
                                               inv.setItem(9, Blank);
        // Slots 11, 13 and 15 are columns 2, 4 and 6 of row 1 (9 + 2, 9 + 4, 9 + 6), holding
        // Discord, YouTube and TikTok.
        inv.setItem(10, Blank); inv.setItem(11, DscB); inv.setItem(12, Blank);
                                inv.setItem(13, YtB); 
                                inv.setItem(14, Blank);
                                inv.setItem(15, TtB); inv.setItem(16, Blank);
                                               inv.setItem(17, Blank);
        inv.setItem(18, Blank);

                                inv.setItem(19, Blank); inv.setItem(20, Blank); inv.setItem(21, Blank);
                                                inv.setItem(22, Blank);
                                                inv.setItem(23, Blank);
                                inv.setItem(24, Blank); inv.setItem(25, Blank);
                                                inv.setItem(26, Blank);

        inv.setItem(27, Blank);

                                // Slots 29, 31 and 33 are columns 2, 4 and 6 of row 3 (27 + 2, 27
                                // + 4, 27 + 6), holding Twitter, Website and Instagram, each two
                                // rows below one of the first three icons.
                                inv.setItem(28, Blank); inv.setItem(29, TwB); inv.setItem(30, Blank);
                                        inv.setItem(31, WeB); inv.setItem(32, Blank);
                                                inv.setItem(33, IgB); inv.setItem(34, Blank);
                                                        inv.setItem(35, Blank);

                                               inv.setItem(36, Blank);
        // Row 4, slots 36 to 44, stays fully empty, as do rows 0 and 2.
        inv.setItem(37, Blank); inv.setItem(38, Blank); inv.setItem(39, Blank); inv.setItem(40, Blank);
                inv.setItem(41, Blank); inv.setItem(42, Blank); inv.setItem(43, Blank); inv.setItem(44, Blank);
        
        p.openInventory(inv);
    }
}
