// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	@Override
	public int getSizeInventory() {
		return mainInventory.length;
	}

	// Merges into stacks of the same item, then fills empty slots; what does not fit stays in the stack.
	public boolean func_70441_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		for (ItemStack slot : mainInventory) {
			if (!slot.func_190926_b() && slot.func_77973_b() == item) {
				int moved = Math.min(slot.getMaxStackSize() - slot.getCount(), stack.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
			if (mainInventory[i].func_190926_b()) {
				mainInventory[i] = new ItemStack(item, Math.min(stack.getMaxStackSize(), stack.getCount()));
				stack.shrink(mainInventory[i].getCount());
			}
		}
		return stack.func_190926_b();
	}

	/**
	 * Takes at most count items from main slots, then the crafting grid; the game also clears
	 * armour, offhand and cursor stacks and treats a negative count as no limit.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = remove(this, predicate, count);
		return removed + remove(craftMatrix, predicate, count - removed);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.getSizeInventory() && removed < count; i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
