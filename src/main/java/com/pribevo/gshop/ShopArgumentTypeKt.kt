@file:JvmName("ShopArgumentTypeKt")

package com.pribevo.gshop

import com.mojang.brigadier.context.CommandContext
import com.pribevo.gshop.shop.Shop
import net.minecraft.class_2168

fun getShop(commandContext: CommandContext<class_2168>, name: String): Shop = commandContext.getArgument(name, Shop::class.java)
