/*
 * Builds a ViewComponent for a given ComponentScope.
 */
package app.component

import app.scope.ComponentScope

interface ComponentFactory {
    fun create(scope: ComponentScope): ViewComponent
}
