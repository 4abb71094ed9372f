// Stand-in for Brigadier.
package com.mojang.brigadier.context

open class CommandContext<S>(val source: S) {
	val arguments = HashMap<String, Any>()

	/**
	 * A missing name gives null here; Brigadier throws.
	 */
	fun <V> getArgument(name: String, clazz: Class<V>) = clazz.cast(arguments[name])
}
