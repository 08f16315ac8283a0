package app.coroutines;

import Lb.I_2;
import Lb.M_2;

import s9.d_2;

public final class ResultProviderFactory implements d_2 {
    /**
     * Every call delegates to ProviderModule.INSTANCE, and this class keeps no state.
     */
    public static M_2 wrapProvider(I_2 defaultIODispatcher) {
        return s9.c_2.c(ProviderModule.INSTANCE.wrapProvider(defaultIODispatcher));
    }
}
