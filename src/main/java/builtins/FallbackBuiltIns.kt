package builtins

private class FallbackBuiltIns private constructor() : Fa.h_2(
    xb.f_2("FallbackBuiltIns")
) {
    protected override fun M(): Ka.c_2.a_2 = Ka.c_2.a_2.a

    companion object {
        /**
         * Created eagerly; every getInstance call returns this same object.
         */
        private val instance: Fa.h_2 = FallbackBuiltIns()

        fun getInstance(): Fa.h_2 {
            return instance
        }
    }

    init {
        f(true)
    }
}
