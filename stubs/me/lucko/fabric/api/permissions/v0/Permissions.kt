// Stand-in for fabric-permissions-api with no permission provider: the op level decides.
package me.lucko.fabric.api.permissions.v0

import net.minecraft.class_2172

object Permissions {
	fun check(source: class_2172, permission: String, level: Int) = source.method_9259(level)
}
