package kr.co.raldevia.auth;

/**
 * This module owns no binding layouts, so its mapper binds nothing.
 */
public class DataBinderMapperImpl extends kr.co.raldevia.DataBinderMapperImpl {
}
