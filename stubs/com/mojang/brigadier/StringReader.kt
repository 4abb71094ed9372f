// Stand-in for Brigadier.
package com.mojang.brigadier

interface Message {
	fun getString(): String
}

class CommandDispatcher<S> : HashMap<String, Any>()

class StringReader(var string: String) {
	fun canRead() = string.isNotEmpty()

	/**
	 * Unlike Brigadier, this also consumes the space.
	 */
	fun readString() = string.substringBefore(' ').also { string = string.substringAfter(' ', "") }
}
