// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions

import com.mojang.brigadier.Message

class DynamicCommandExceptionType(val message: (Any) -> Message) {
	/**
	 * Brigadier returns CommandSyntaxException, not Exception.
	 */
	fun create(arg: Any) = Exception(message(arg).getString())
}
