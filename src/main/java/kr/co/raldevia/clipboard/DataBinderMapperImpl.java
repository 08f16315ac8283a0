package kr.co.raldevia.clipboard;

/**
 * This module owns no binding layouts, so its mapper binds nothing.
 */
public class DataBinderMapperImpl extends kr.co.raldevia.DataBinderMapperImpl {
}
