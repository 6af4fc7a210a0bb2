/*
 * Builds an ordered plugin list from caller-filled collections plus PluginType entries chosen by
 * their mode. During construction, each PluginType whose mode for arguments.j is Always is queued.
 * Callers may add more through addIfEnabled before calling buildPlugins. That call concatenates
 * fixed, queued, extra, country-based and trailing plugins, in that order.
 */
package app.payment

import Qa.t_2

import wb.h0_2
import wb.i0_2
import wb.j0_2

/**
 * Collects the plugins for the given arguments: the fixed, pending, extra and trailing entries,
 * plus the country-restricted entries when full collection is configured.
 */
class PluginRegistry(
    val arguments: t_2,
) {
    val fixedPlugins: ArrayList<Any?> = ArrayList()
    val extraPlugins: ArrayList<Any?> = ArrayList()
    val trailingPlugins: ArrayList<Any?> = ArrayList()
    /**
     * LinkedHashSet keeps the order in which types were added and ignores a type added twice.
     */
    val pendingPlugins: LinkedHashSet<PluginType> = linkedSetOf()

    var availableCountries: Set<String> = m9.g_2.a
    var useAvailableCountries = false

    init {
        PluginType.values().forEach {
            if (it.modeFor(arguments.j) == i0_2.Always) addIfEnabled(it)
        }

        if (arguments.j.d == h0_2.Full) {
            val countries = availableCountries
            if (arguments.j.d != h0_2.Never) {
                useAvailableCountries = true
                availableCountries = countries
            }
        }
    }

    fun buildPlugins(): List<Any?> {
        return buildList<Any?> {
            addAll(fixedPlugins)
            pendingPlugins.forEach {
                // A new plugin is created for each queued type on every buildPlugins call.
                val plugin = it.createPlugin(arguments.e)
                add(plugin)
            }
            addAll(extraPlugins)

            if (useAvailableCountries) {
                val plugins =
                    mc.d_2(availableCountries).e(arguments.e, arguments.g)
                addAll(plugins)
            }

            addAll(trailingPlugins)
        }
    }

    fun addIfEnabled(plugin: PluginType) {
        // Any mode except Never is accepted, so types that are not Always can still be queued
        // explicitly.
        if (plugin.modeFor(arguments.j) != i0_2.Never) pendingPlugins.add(plugin)
    }
}
