// Stand-in for Brigadier.
package com.mojang.brigadier.suggestion

import java.util.concurrent.CompletableFuture

class Suggestions(val list: List<String>) {
	companion object {
		fun empty() = of(listOf())

		fun of(list: List<String>) = CompletableFuture.completedFuture(Suggestions(list))
	}
}

class SuggestionsBuilder(val remaining: String)
