package builtins

import Ia.D_2
import Ia.a0_2
import Ia.t_2
import Ia.y_2
import La.G_2
import memoization.n_2

class CloneableClassDescriptor(
    storageManager: n_2,
    containingClass: Ia.e_2): rb.e_2(storageManager, containingClass) {
    /**
     * Declares a single member function named clone for the containing class.
     */
    protected override fun i(): List<y_2> {
        val cloneFunction = G_2.i1(
            l(),
            Ja.g_2.g.b(),
            CLONE_NAME,
            Ia.b_2.a_2.DECLARATION,
            a0_2.a
        )

        // Passed OPEN so subclasses may override clone.
        cloneFunction.O0(
            null,
            l().G0(),
            emptyList(),
            emptyList(),
            emptyList(),
            ob.c_2.j(l()).i(),
            D_2.OPEN,
            t_2.c
        )

        return listOf(cloneFunction)
    }

    companion object {
        val CLONE_NAME: hb.f_2 = hb.f_2.u("clone")
    }
}
