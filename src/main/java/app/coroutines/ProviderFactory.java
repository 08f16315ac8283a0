package app.coroutines;

import Lb.I_2;

import s9.d_2;

public final class ProviderFactory implements d_2 {
    /**
     * Every call delegates to ProviderModule.INSTANCE, and this class keeps no state.
     */
    public static I_2 createProvider() {
        return s9.c_2.c(ProviderModule.INSTANCE.createProvider());
    }
}
