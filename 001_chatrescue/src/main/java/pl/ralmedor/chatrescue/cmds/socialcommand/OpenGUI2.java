/*
 * Builds a five-row (45-slot) inventory titled Socials and opens it for a player. The five social
 * items come from the static factories of the sibling block classes, and every other slot is set
 * to air. Each call makes a new inventory, so viewers share nothing.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class OpenGUI2 {

    public static void OpenGUI(Player p){
        // A null holder ties the inventory to no block or entity, and the size must be a multiple
        // of nine.
        Inventory i = Bukkit.createInventory(null, 45, "Socials");

        //CREATE BLANK
        ItemStack Blank = new ItemStack(Material.AIR);

        // SOCIAL BLOCKS
        ItemStack DscB = DiscordBlock.discord();
        ItemStack YtB = YoutubeBlock.youtube();
        ItemStack TtB = TiktokBlock.tiktok();
        ItemStack TwB = TwitterBlock.twitter();
        ItemStack IgB = InstagramBlock.instagram();


        // A slot number is row times nine plus column, counted from zero. For example, 13 is row
        // 1, column 4, the middle of the second row, and 11 and 15 sit two columns either side of
        // it; 30 and 32 flank 31, the middle of the fourth row.
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, DscB);
        i.setItem(12, Blank);
        i.setItem(13, YtB);
        i.setItem(14, Blank);
        i.setItem(15, TtB);
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, TwB);
        i.setItem(31, Blank);
        i.setItem(32, IgB);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
    
        p.openInventory(i);
    }
}
