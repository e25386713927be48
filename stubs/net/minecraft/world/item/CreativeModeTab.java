// Stand-in for Minecraft's CreativeModeTab (with Forge's builder()): a title, an icon and the items
// its display generator accepts when the host builds its contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private Collection<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public ItemStack m_40787_() {
		// The icon supplier runs on every call here; the game calls it once and keeps the stack.
		return iconGenerator.get();
	}

	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Duplicate items are kept here, where the game throws on a stack added twice.
		displayItemsGenerator.accept(parameters, item -> items.add(new ItemStack(item)));
		displayItems = items;
	}

	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component displayName;
		/**
		 * With no icon set, this stays null; the game defaults to the empty stack.
		 */
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
