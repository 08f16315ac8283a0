/*
 * Lets Java code hand out a no-argument Kotlin function that calls the handler with the index
 * fixed at construction and returns the handler's Unit result as its own.
 */
package app.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {

    public interface IndexedInvokeHandler {

        Unit onInvoke(int index);
    }
    final IndexedInvokeHandler owner;
    final int index;

    public IndexedFunction0(IndexedInvokeHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        
        return owner.onInvoke(index);
    }
}
