package kr.co.raldevia.util.android;

/**
 * This module owns no binding layouts, so its mapper binds nothing.
 */
public class DataBinderMapperImpl extends kr.co.raldevia.DataBinderMapperImpl {
}
