package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper, and through its
 * collectDependencies every module mapper that one lists, and the module mappers no other mapper
 * lists: remote config's (the server-inspection screen), html's and the error handler's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kr.co.raldevia.heydealerfordealer.DataBinderMapperImpl());
        addMapper(new kr.co.raldevia.remoteconfig.DataBinderMapperImpl());
        addMapper(new kr.co.raldevia.html.DataBinderMapperImpl());
        addMapper(new kr.co.raldevia.error.handler.DataBinderMapperImpl());
    }
}
