// Stand-in for a provider of actions per request, with a loading flag.
package actions

import kotlinx.coroutines.flow.StateFlow

interface ActionProvider {
  suspend fun actionsFor(request: ActionRequest): List<*>?

  fun loadingState(): StateFlow<Any?>
}
