// Stand-in for Minecraft, by its intermediary names.
package net.minecraft

import com.google.gson.JsonObject
import com.mojang.brigadier.Message
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

// CommandSource
open class class_2172(val level: Int) {
	fun method_9259(level: Int) = this.level >= level

	companion object {
		fun method_9265(names: List<String>, builder: SuggestionsBuilder) = Suggestions.of(names.filter { it.startsWith(builder.remaining) })
	}
}

// ServerCommandSource
class class_2168(level: Int) : class_2172(level) {
	/**
	 * Only prints; Minecraft also tells ops when broadcastToOps is true.
	 */
	fun method_9226(text: Message, broadcastToOps: Boolean) = println(text.getString())
}

// LiteralText
class class_2585(val text: String) : Message {
	override fun getString() = text
}

// PacketByteBuf
class class_2540 : ArrayList<Any>() {
	/**
	 * Stores raw values, not encoded bytes.
	 */
	fun method_10804(value: Int) = add(value)
	fun method_10814(value: String) = add(value)
	fun method_10816() = removeAt(0) as Int
	fun method_19772() = removeAt(0) as String
}

// ArgumentSerializer
interface class_2314<T> {
	fun method_10007(type: T, buf: class_2540)
	fun method_10005(buf: class_2540): T
	fun method_10006(type: T, json: JsonObject)
}
