// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Minecraft also counts air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public Item getItem() { return item; }
}
