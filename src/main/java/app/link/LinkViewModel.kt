/*
 * Holds what the Link screen needs; the save and analytics choices arrive as state flows, so their
 * values can change while it lives.
 */
package app.link

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

class LinkViewModel(
    val context: Context,
    val configuration: LinkConfiguration,
    val linkState: LinkState,
    val saveForFutureUse: StateFlow<Boolean>,
    val analyticsEnabled: StateFlow<Boolean>,
)
