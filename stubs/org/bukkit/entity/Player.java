// Stand-in for the Bukkit API's Player: one player of the stand-in server, who prints what
// he is sent.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean op;

    public Player(final String name, final double x, final double y, final double z) {
        super(name, x, y, z);
    }

    public void setOp(final boolean value) {
        op = value;
    }

    /** plugin.yml declares no permission, and Bukkit gives undeclared ones to ops alone. */
    public boolean hasPermission(final String name) {
        return op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** An empty hand is a stack of AIR, as on a server. */
    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
        return item != null ? item : new ItemStack(Material.AIR);
    }

    public void updateInventory() {
        // The stand-in has no client to resend the inventory to.
    }

    @Override
    public void sendMessage(final String message) {
        System.out.println("[" + name + "] " + message);
    }
}
