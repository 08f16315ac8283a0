package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper, and through its
 * collectDependencies every module mapper that one lists, and the remote-config module's mapper
 * (the server-inspection screen), which no module mapper lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kr.co.raldevia.heydealerfordealer.DataBinderMapperImpl());
        addMapper(new kr.co.raldevia.remoteconfig.DataBinderMapperImpl());
    }
}
