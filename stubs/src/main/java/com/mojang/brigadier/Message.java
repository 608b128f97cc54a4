// Stand-in of Brigadier (Mojang's command library), not the real code.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
