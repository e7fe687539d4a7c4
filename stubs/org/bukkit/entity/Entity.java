// Stand-in for the Bukkit API's Entity: a named entity at a position in the stand-in server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

public class Entity {
    public final String name;
    public final double x, y, z;
    private String customName;
    private boolean customNameVisible;

    public Entity(final String name, final double x, final double y, final double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The custom name once one is set, else the entity's own name. */
    public String getName() {
        return customName != null ? customName : name;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(final String name) {
        customName = name;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void setCustomNameVisible(final boolean visible) {
        customNameVisible = visible;
    }

    /** Every other entity within x, y and z of this one on each axis. */
    public List<Entity> getNearbyEntities(final double x, final double y, final double z) {
        List<Entity> nearby = new ArrayList<>();
        for (Entity entity : Bukkit.getServer().entities) {
            if (entity != this && Math.abs(entity.x - this.x) <= x && Math.abs(entity.y - this.y) <= y
                    && Math.abs(entity.z - this.z) <= z) {
                nearby.add(entity);
            }
        }
        return nearby;
    }
}
