// Stand-in, from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Checkbox extends AbstractWidget {
	private boolean selected;
	private final OnValueChange onValueChange;

	private Checkbox(Component message, OnValueChange onValueChange) {
		super(message);
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message) {
			this.message = message;
		}

		/**
		 * Ignored here, unlike the game's builder, which places the checkbox there.
		 */
		public Builder pos(int x, int y) {
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(message, onValueChange);
		}
	}
}
