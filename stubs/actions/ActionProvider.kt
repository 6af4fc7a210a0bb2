// Stand-in for a provider of actions per request, with a loading flag.
package actions

import observable.StateValue

interface ActionProvider {
  suspend fun actionsFor(request: ActionRequest): List<*>?

  fun loadingState(): StateValue
}
