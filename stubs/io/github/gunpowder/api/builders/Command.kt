// Stand-in for Gunpowder, and the server console that starts the module.
package io.github.gunpowder.api.builders

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.pribevo.gshop.RegisterCommandsDispatcher
import net.minecraft.class_2168

object Command {
	fun builder(dispatcher: CommandDispatcher<class_2168>, callback: Builder.() -> Unit) = Builder(dispatcher).callback()

	class Builder(val dispatcher: CommandDispatcher<class_2168>) {
		fun command(names: Array<String>, builder: CommandBuilder.() -> Unit) = names.forEach { dispatcher[it] = builder }
	}

	class CommandBuilder(source: class_2168, val reader: StringReader) : CommandContext<class_2168>(source) {
		fun executes(command: (CommandContext<class_2168>) -> Int) {
			// Runs the command at once, and only when no input is left; Brigadier's executes only
			// registers it for later.
			if (!reader.canRead()) command(this)
		}

		fun argument(name: String, type: ArgumentType<*>, builder: CommandBuilder.() -> Unit) {
			if (reader.canRead()) {
				arguments[name] = type.parse(reader)!!
				builder()
			}
		}
	}
}

fun main(args: Array<String>) {
	val dispatcher = CommandDispatcher<class_2168>()
	RegisterCommandsDispatcher(dispatcher)
	for (line in generateSequence(::readLine)) {
		val reader = StringReader(line)
		runCatching {
			(dispatcher.getValue(reader.readString()) as Command.CommandBuilder.() -> Unit)(Command.CommandBuilder(class_2168(args[0].toInt()), reader))
		}.onFailure { println(it.message) }
	}
}
