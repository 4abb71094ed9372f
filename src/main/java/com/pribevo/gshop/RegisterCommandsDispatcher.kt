/*
 * Adapts a Brigadier dispatcher over class_2168 sources to the Gunpowder builder API, so invoking
 * it registers every command RegisterCommandsBuilder declares.
 */
package com.pribevo.gshop

import com.mojang.brigadier.CommandDispatcher
import io.github.gunpowder.api.builders.Command
import net.minecraft.class_2168

internal object RegisterCommandsDispatcher: (CommandDispatcher<class_2168>) -> Unit {

    override operator fun invoke(dispatcher: CommandDispatcher<class_2168>) {
        Command.builder(dispatcher, RegisterCommandsBuilder)
    }

}
