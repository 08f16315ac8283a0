/*
 * A BaseComponent that also exposes its ComponentScope.
 */
package app.component

import app.base.BaseComponent
import app.scope.ComponentScope

interface ViewComponent : BaseComponent {

    val scope: ComponentScope
}
