/*
 * Loads shops from config/gshop.json into the mutable top-level config and defines command bodies
 * that reply through feedback. The listing commands read config when they run, so they see
 * whatever the reload command last stored.
 */
package com.pribevo.gshop

import com.google.gson.Gson
import com.pribevo.gshop.shop.Shop
import io.github.gunpowder.api.builders.Command
import net.minecraft.class_2168
import net.minecraft.class_2585
import java.io.File

class ShopConfig(val shops: List<Shop>)

fun loadConfig(): ShopConfig = File("config/gshop.json").run {
	/**
	 * A missing file is created with an empty shop list, so a first run loads zero shops.
	 */
	if (!exists()) { parentFile.mkdirs(); writeText("{\"shops\":[]}") }
	Gson().fromJson(readText(), ShopConfig::class.java)
}

var config = loadConfig()

private fun class_2168.feedback(text: String): Int {
	method_9226(class_2585(text), false)
	return 1
}

internal val shopsCommand: Command.CommandBuilder.() -> Unit = {
	executes { it.source.feedback(config.shops.joinToString(", ") { shop -> shop.name }) }
}

internal val shopCommand: Command.CommandBuilder.() -> Unit = {
	argument("shop", ShopArgumentType()) {
		executes { it.source.feedback(getShop(it, "shop").entries.joinToString(", ")) }
	}
}

internal val showShopCommand = shopCommand

internal val shopConfiguratorCommand: Command.CommandBuilder.() -> Unit = {
	executes {
		config = loadConfig()
		it.source.feedback("Loaded ${config.shops.size} shops")
	}
}
