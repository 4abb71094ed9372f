/*
 * Registers four command roots, shop, showshop, shopconfigurator and shops, on the given Gunpowder
 * builder, each tied to its own handler value.
 */
package com.pribevo.gshop

import io.github.gunpowder.api.builders.Command

internal object RegisterCommandsBuilder : (Command.Builder) -> Unit {

    override operator fun invoke(builder: Command.Builder) {
        builder.command(arrayOf("shop"), shopCommand)
        builder.command(arrayOf("showshop"), showShopCommand)
        builder.command(arrayOf("shopconfigurator"), shopConfiguratorCommand)
        builder.command(arrayOf("shops"), shopsCommand)
    }
}
