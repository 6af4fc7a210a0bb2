// Stand-in for the pay client's repository for one environment.
package payenv

import android.content.Context
import features.FeatureFlags
import modes.ModeConfig
import reporting.EventReporter

data class EnvironmentRepository(
    val context: Context,
    val environment: PayEnvironment,
    val mode: ModeConfig,
    val a: Boolean,
    val b: Boolean,
    val featureFlags: FeatureFlags,
    val eventReporter: EventReporter,
)
