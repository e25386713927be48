// Stand-in for Minecraft's Component: only translatable text, which keeps its key.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	TranslatableContents m_214077_();

	static Component m_237115_(String key) {
		TranslatableContents contents = new TranslatableContents(key);
		return () -> contents;
	}
}
