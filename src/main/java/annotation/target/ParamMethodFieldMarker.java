/*
 * Marker annotation with no members, allowed only on parameters, methods and fields.
 */
package annotation.target;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({
    ElementType.PARAMETER,
    ElementType.METHOD,
    ElementType.FIELD,
})
public @interface ParamMethodFieldMarker {
}
