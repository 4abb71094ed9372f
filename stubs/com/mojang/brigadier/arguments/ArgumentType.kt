// Stand-in for Brigadier.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

interface ArgumentType<T> {
	fun parse(reader: StringReader): T

	fun <S> listSuggestions(context: CommandContext<S>, builder: SuggestionsBuilder) = Suggestions.empty()
}
