/*
 * Resolves a typed name to a Shop from a list fixed when the instance is built, by default
 * config.shops. Suggestions are limited by permission, the serializer carries only names, and
 * getShop reads the parsed Shop back from a context.
 */
package com.pribevo.gshop

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import com.pribevo.gshop.shop.Shop
import me.lucko.fabric.api.permissions.v0.Permissions
import net.minecraft.class_2168
import net.minecraft.class_2172
import net.minecraft.class_2314
import net.minecraft.class_2540
import net.minecraft.class_2585
import java.util.concurrent.CompletableFuture

class ShopArgumentType(val shops: List<Shop> = config.shops) : ArgumentType<Shop> {

	override fun parse(reader: StringReader): Shop {
		// readString accepts a quoted string or a bare word, so names containing spaces must be
		// quoted.
		val shopName = reader.readString()

        // The match is exact and case-sensitive, and among duplicate names the first in the list
        // wins.
        return this.shops.firstOrNull { it.name == shopName } ?: throw unknownShop.create(shopName)
    }

	override fun <S> listSuggestions(
        context: CommandContext<S>,
        builder: SuggestionsBuilder
    ): CompletableFuture<Suggestions> {
        if (context.source is class_2172) {
            // Level 2 is the fallback when no permission provider decides, e.g. shop "food" needs
            // gshop.shop.food.
            val filtered = shops.map { it.name }.filter { Permissions.check(context.source as class_2172, "gshop.shop.$it", 2) }
            return class_2172.method_9265(
                filtered,
                builder
            )
        }
        return Suggestions.empty()
	}

	companion object {
		val unknownShop = DynamicCommandExceptionType { name -> class_2585("Unknown Shop: $name") }

		// Shops are sent by name only; the entries are left empty on the receiving side.
		val serializer = object : class_2314<ShopArgumentType> {
			override fun method_10007(argumentType: ShopArgumentType, packetByteBuf: class_2540) {
				// Writes a count prefix, then the names in order, which method_10005 reads back in
				// that same sequence.
				packetByteBuf.method_10804(argumentType.shops.size)
				argumentType.shops.forEach { shop ->
					packetByteBuf.method_10814(shop.name)
				}
			}

			override fun method_10005(packetByteBuf: class_2540): ShopArgumentType {
				// List(n) runs its initializer once per index in order, so count 2 followed by "a"
				// and "b" yields shops a and b.
				return ShopArgumentType(List(packetByteBuf.method_10816()) { Shop(packetByteBuf.method_19772(), listOf()) })
			}

            override fun method_10006(argumentType: ShopArgumentType, jsonObject: JsonObject) {
				val array = JsonArray()
				argumentType.shops.forEach { shop -> array.add(shop.name) }
				jsonObject.add("shops", array)
			}
		}
	}
}

/**
 * The name must match the one the argument was registered under, or Brigadier throws.
 */
fun getShop(commandContext: CommandContext<class_2168>, name: String): Shop = commandContext.getArgument(name, Shop::class.java)
